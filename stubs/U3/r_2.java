// Stand-in for androidx.compose.material.icons.filled.HomeKt under its shrunk name: a holds the
// built Icons.Filled.Home vector once made (the library's lazily set backing field).
package U3;

public final class r_2 {
    private r_2() {}

    public static T0.f_2 a;
}
