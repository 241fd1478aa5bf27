package app.account;

import app.core2.ImageComposables;
import app.core2.StringResources;
import app.export.ButtonLabel;

import com.jalvevio.welveza.R;

import java.util.List;

/**
 * A document's page viewer (DocumentScreens.photoStrip): the current page's picture, its position,
 * and buttons to the previous and next page and to close. The zoom and pan states are kept for
 * the pinch gesture (TransformGestures.kt), which the view stand-in does not feed.
 */
public final class PhotoPagerContent implements L6.e_2 {
    private final u0.Y_2 scale;
    private final u0.V_2 offset;
    private final u0.Z_2 index;
    private final N0.g_2 image;
    private final List pages;
    private final L6.a_2 close;

    public PhotoPagerContent(u0.Y_2 scale, u0.V_2 offset, u0.Z_2 index, N0.g_2 image, List pages, L6.a_2 close) {
        this.scale = scale;
        this.offset = offset;
        this.index = index;
        this.image = image;
        this.pages = pages;
        this.close = close;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return y6.A_2.a;
        }
        int current = index.g();
        int count = pages.size();
        if (image != null) {
            ImageComposables.showImage(image, StringResources.string(R.string.bi_photo, composer), null, null, composer, 0, 0);
        }
        r0.Q3_2.b(StringResources.format(R.string.doc_page_position, new Object[]{current + 1, count}, composer), null, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        L6.a_2 previous = () -> {
            index.h(current - 1);
            return y6.A_2.a;
        };
        L6.a_2 next = () -> {
            index.h(current + 1);
            return y6.A_2.a;
        };
        r0.G2_2.k(previous, null, current > 0, null, null, null, null, null, null,
                C0.h_2.b(-2051357614, new ButtonLabel(R.string.doc_page_previous), composer), composer, 805306368, 506);
        r0.G2_2.k(next, null, current < count - 1, null, null, null, null, null, null,
                C0.h_2.b(-1432171411, new ButtonLabel(R.string.doc_page_next), composer), composer, 805306368, 506);
        r0.G2_2.k(close, null, false, null, null, null, null, null, null,
                C0.h_2.b(1206815396, new ButtonLabel(R.string.doc_page_close), composer), composer, 805306368, 510);
        return y6.A_2.a;
    }
}
