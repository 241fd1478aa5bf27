// Stand-in for androidx.fragment.app.FragmentTransitionImpl under its shrunk name (fragment is not
// served); no member is called.
package androidx.fragment.app;

public class x0_2 {
}
