// Stand-in for androidx.fragment.app.FragmentTransition under its shrunk name (fragment is not
// served): a is PLATFORM_IMPL.
package androidx.fragment.app;

public final class s0_2 {
    public static final x0_2 a = new x0_2();

    private s0_2() {
    }
}
