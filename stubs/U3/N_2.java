// Stand-in for androidx.compose.material.icons.filled.WorkKt under its shrunk name: a holds the
// built Icons.Filled.Work vector once made (the library's lazily set backing field).
package U3;

public final class N_2 {
    private N_2() {}

    public static T0.f_2 a;
}
