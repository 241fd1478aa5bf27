// Stand-in for androidx.core.content.res.ResourcesCompat's static color state list cache under
// the readable name app.resources.ColorStateCache.
package app.resources;

import java.util.WeakHashMap;

public final class ColorStateCache {
    private ColorStateCache() {}

    public static final Object lock = new Object();
    public static final WeakHashMap entries = new WeakHashMap();
    public static final ThreadLocal typedValues = new ThreadLocal();
}
