// Stand-in for androidx.core.view.ViewCompat's per-view map (sViewPropertyAnimatorMap) under this
// name (androidx core is not served).
package viewsupport;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static WeakHashMap views = null;

    private ViewRegistry() {}
}
