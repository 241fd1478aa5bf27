// Stand-in for androidx.compose.material.icons.filled.SearchKt under its shrunk name: a holds the
// built Icons.Filled.Search vector once made (the library's lazily set backing field).
package U3;

public final class H_2 {
    private H_2() {}

    public static T0.f_2 a;
}
