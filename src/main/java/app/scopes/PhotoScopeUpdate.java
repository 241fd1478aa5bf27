package app.scopes;

import android.net.Uri;

import app.welveza.ui.DocumentScreens;

import java.util.List;

/**
 * Restarts of the documents' photo composables with their captured arguments: kind 2 the page
 * viewer (DocumentScreens.photoStrip), kind 3 one page's thumbnail (photoThumbnail).
 */
public final class PhotoScopeUpdate implements L6.e_2 {
    private final Object pages;
    private final L6.a_2 action;
    private final int changed;
    private final int kind;

    public PhotoScopeUpdate(Object pages, L6.a_2 action, int changed, int kind) {
        this.pages = pages;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        int flags = u0.d_2.X(changed | 1);
        if (kind == 2) {
            DocumentScreens.photoStrip((List) pages, action, (u0.o_2) composer, flags);
        } else {
            DocumentScreens.photoThumbnail((Uri) pages, action, (u0.o_2) composer, flags);
        }
        return y6.A_2.a;
    }
}
