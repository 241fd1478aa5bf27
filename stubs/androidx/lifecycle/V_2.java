// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (lifecycle
// runtime and viewmodel for Android are not served) under a shrunk name: f/j get/set the
// LifecycleOwner, g/k the ViewModelStoreOwner, kept as view tags and found up the parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class V_2 {
    private static final int LIFECYCLE_OWNER = 0x7f5a0001;
    private static final int VIEW_MODEL_STORE_OWNER = 0x7f5a0002;

    private V_2() {}

    public static LifecycleOwner f(View view) { return (LifecycleOwner) find(view, LIFECYCLE_OWNER); }

    public static Object g(View view) { return find(view, VIEW_MODEL_STORE_OWNER); }

    public static void j(View view, LifecycleOwner owner) { view.setTag(LIFECYCLE_OWNER, owner); }

    public static void k(View view, Object owner) { view.setTag(VIEW_MODEL_STORE_OWNER, owner); }

    /** LifecycleOwner.lifecycleScope (merged here by the shrinker). */
    public static s_2 h(LifecycleOwner owner) { return new s_2(LifecycleOwnerKt.getLifecycleScope(owner)); }

    private static Object find(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(key);
            if (owner != null) return owner;
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
