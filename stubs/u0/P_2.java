// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under its shrunk name: P is the
// structural-equality policy, N the never-equal one; both hand on to the real policies. The code
// also types Composer.Empty as this class (see u0.l_2), and its readable names (ComposerEmptyKey)
// extend it.
package u0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class P_2 implements SnapshotMutationPolicy<Object> {
    // Plain P_2 instances: making them the ComposerEmptyKey subclass started that subclass's static
    // init from inside this one, and runtime.ComposerEmptyKey.policy then read P while it was null.
    public static final P_2 P = new P_2(SnapshotStateKt.structuralEqualityPolicy());
    public static final P_2 N = new P_2(SnapshotStateKt.neverEqualPolicy());

    public final SnapshotMutationPolicy real;

    protected P_2(SnapshotMutationPolicy real) { this.real = real; }

    @Override public boolean equivalent(Object a, Object b) { return real != null ? real.equivalent(a, b) : a == b; }

    @Override public Object merge(Object previous, Object current, Object applied) { return real != null ? real.merge(previous, current, applied) : null; }

    static SnapshotMutationPolicy unwrap(Object policy) {
        return policy instanceof P_2 ? ((P_2) policy).real : (SnapshotMutationPolicy) policy;
    }
}
