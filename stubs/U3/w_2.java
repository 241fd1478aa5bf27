// Stand-in for androidx.compose.material.icons.filled.LockKt under its shrunk name: a holds the
// built Icons.Filled.Lock vector once made (the library's lazily set backing field).
package U3;

public final class w_2 {
    private w_2() {}

    public static T0.f_2 a;
}
