// Stand-in for androidx.compose.material.icons.filled.MicKt under its shrunk name: a holds the
// built Icons.Filled.Mic vector once made (the library's lazily set backing field).
package U3;

public final class y_2 {
    private y_2() {}

    public static T0.f_2 a;
}
