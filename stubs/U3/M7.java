// Stand-in for androidx.compose.ui.res.StringResources_androidKt under its shrunk name: a
// stringResource(id), b stringResource(id, args); both are the app's own lookups in
// app.core2.StringResources.
package U3;

public final class M7 {
    private M7() {}

    public static String a(int id, u0.o_2 composer) { return app.core2.StringResources.stringResource(id, composer); }

    public static String b(int id, Object[] formatArgs, u0.o_2 composer) {
        return app.core2.StringResources.stringResource(id, formatArgs, composer);
    }
}
