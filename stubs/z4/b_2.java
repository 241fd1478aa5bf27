// Stand-in for material-icons' CheckKt (Icons.Filled.Check) under its shrunk name; a builds the
// icon once.
package z4;

public final class b_2 {
    private static T0.f_2 icon;

    private b_2() {}

    public static T0.f_2 a() {
        if (icon == null) icon = new T0.e_2("Filled.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return icon;
    }
}
