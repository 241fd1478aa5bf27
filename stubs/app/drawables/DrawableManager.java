// Stand-in for androidx.appcompat.widget.ResourceManagerInternal under the readable name
// app.drawables.DrawableManager: drawables by id, here from the context itself.
package app.drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    private DrawableManager() {}

    public static DrawableManager get() { return INSTANCE; }

    public Drawable getDrawable(Context context, int id) { return context.getDrawable(id); }
}
