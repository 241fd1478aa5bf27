/*
 * Resolves a navigator class to the value of its u2.I_2 annotation and memoizes it in the shared
 * map u2.K_2.b. Reflection therefore runs only once for each class that resolves successfully.
 * intEquals is an unrelated plain int comparison.
 */
package app.core2;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

/** Navigator name lookup backed by a per-class cache. */
public abstract class NavigatorNames {

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap<Class, String> cache = u2.K_2.b;
        String cached = cache.get(navigatorClass);
        if (cached == null) {
            u2.I_2 annotation = (u2.I_2) navigatorClass.getAnnotation(u2.I_2.class);
            String name = annotation != null ? annotation.value() : null;
            // An annotation with an empty value gets the same exception as a missing one, and
            // nothing is cached, so every retry throws again.
            if (name == null || name.length() <= 0) {
                throw new IllegalArgumentException(
                        "No @Navigator.Name annotation found for " + navigatorClass.getSimpleName()
                                .concat(""));
            }
            cache.put(navigatorClass, name);
            cached = name;
        }
        Intrinsics.checkNotNull(cached);
        return cached;
    }
}
