// Stand-in for material-icons' HistoryKt (Icons.Filled.History) under its shrunk name; b builds the
// icon once.
package U3;

public final class q_2 {
    private static T0.f_2 icon;

    private q_2() {}

    public static T0.f_2 b() {
        if (icon == null) icon = new T0.e_2("Filled.History", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return icon;
    }
}
