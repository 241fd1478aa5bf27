// Stand-in for material-icons' KeyboardArrowDownKt (Icons.Filled.KeyboardArrowDown) under the
// shrunk name the code in app.core2 uses without an import; b builds the icon once.
package app.core2;

public final class s_2 {
    private static T0.f_2 icon;

    private s_2() {}

    public static T0.f_2 b() {
        if (icon == null) icon = new T0.e_2("Filled.KeyboardArrowDown", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return icon;
    }
}
