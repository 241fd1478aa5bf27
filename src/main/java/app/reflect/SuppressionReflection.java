/*
 * At class load, scans Throwable's public methods for addSuppressed taking a single Throwable and
 * keeps it in addSuppressedMethod, or null when none matches. A second scan looks for
 * getSuppressed but stores nothing.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressionReflection {

    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method found = null;
        Intrinsics.checkNotNull(methods);

    SearchAddSuppressed:
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");

                // The parameter check accepts only the overload taking exactly one Throwable.
                if (parameterTypes.length == 1 &&
                        Intrinsics.areEqual(parameterTypes[0], Throwable.class)) {
                    found = method;
                    break SearchAddSuppressed;
                }
            }
        }

        // Stays null when no match was found, so callers must check before invoking it.
        addSuppressedMethod = found;

        // The getSuppressed lookup result is not kept.
    SearchGetSuppressed:
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                break SearchGetSuppressed;
            }
        }
    }
}
