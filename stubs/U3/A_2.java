// Stand-in for androidx.compose.material.icons.filled.PaletteKt under its shrunk name: a holds the
// built Icons.Filled.Palette vector once made (the library's lazily set backing field).
package U3;

public final class A_2 {
    private A_2() {}

    public static T0.f_2 a;
}
