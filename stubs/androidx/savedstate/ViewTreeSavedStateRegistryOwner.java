// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (androidx savedstate is not
// served): the owner is kept as a tag on the view and found up the view's parents.
package androidx.savedstate;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeSavedStateRegistryOwner {
    private static final int TAG = 0x7f5a0003;

    private ViewTreeSavedStateRegistryOwner() {}

    public static void set(View view, Object owner) { view.setTag(TAG, owner); }

    public static Object get(View view) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(TAG);
            if (owner != null) return owner;
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
