package app.navigation;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The documents screen's "show photos" handler: ScreenCallbacks' document-pages callback (its
 * key, context and state constructor), as the L6.c_2 function the screen calls with the document.
 */
public final class ShowPhotosAction implements L6.c_2 {
    private final ScreenCallbacks pages;

    public ShowPhotosAction(String key, Context context, MutableState state) {
        this.pages = new ScreenCallbacks(key, context, state);
    }

    @Override
    public Object j(Object doc) {
        return pages.invoke(doc);
    }
}
