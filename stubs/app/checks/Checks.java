// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.checks.Checks.
package app.checks;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static void checkParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
