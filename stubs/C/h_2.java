// Stand-in for androidx.compose.material.icons.filled.ClearKt under its shrunk name: b holds the
// built Icons.Filled.Clear vector once made (the library's lazily set backing field).
package C;

public final class h_2 {
    private h_2() {}

    public static T0.f_2 b;
}
