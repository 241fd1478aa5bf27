// Stand-in for androidx.compose.material.icons.filled.PowerSettingsNewKt under its shrunk name: a holds the
// built Icons.Filled.PowerSettingsNew vector once made (the library's lazily set backing field).
package U3;

public final class E_2 {
    private E_2() {}

    public static T0.f_2 a;
}
