// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under its shrunk name; a is
// LocalLifecycleOwner.
package o2;

public final class f_2 {
    public static final u0.N0_2 a = new u0.N0_2(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private f_2() {}
}
