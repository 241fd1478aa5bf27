// Stand-in for androidx.compose.material.icons.filled.SpeedKt under its shrunk name: a holds the
// built Icons.Filled.Speed vector once made (the library's lazily set backing field).
package U3;

public final class L_2 {
    private L_2() {}

    public static T0.f_2 a;
}
