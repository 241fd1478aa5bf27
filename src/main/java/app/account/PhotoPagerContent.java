package app.account;

import java.util.List;

/**
 * A document's page viewer (DocumentScreens.photoStrip) under the name DocumentScreens builds it by:
 * AccountScreenLambda's viewer (its photo-viewer kind), the current page's picture, its position,
 * and buttons to the previous and next page and to close.
 */
public final class PhotoPagerContent implements L6.e_2 {
    private final AccountScreenLambda viewer;

    public PhotoPagerContent(u0.Y_2 scale, u0.V_2 offset, u0.Z_2 index, N0.g_2 image, List pages, L6.a_2 close) {
        this.viewer = new AccountScreenLambda(scale, offset, index, image, pages, close);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return viewer.f(composer, changed);
    }
}
