// Stand-in for material-icons' DirectionsCarKt (Icons.Filled.DirectionsCar) under its shrunk name;
// b builds the icon once.
package J2;

public final class L_2 {
    private static T0.f_2 icon;

    private L_2() {}

    public static T0.f_2 b() {
        if (icon == null) icon = new T0.e_2("Filled.DirectionsCar", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return icon;
    }
}
