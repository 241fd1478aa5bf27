// Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the
// shrunk name the code in app.core2 uses without an import; the same functions as U3.M7.
package app.core2;

public final class M7 {
    private M7() {}

    public static String a(int id, u0.o_2 composer) { return U3.M7.a(id, composer); }

    public static String b(int id, Object[] formatArgs, u0.o_2 composer) { return U3.M7.b(id, formatArgs, composer); }
}
