// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under its shrunk name: P is the
// structural-equality policy, N the never-equal one; both hand on to the real policies.
package u0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class P_2 implements SnapshotMutationPolicy<Object> {
    public static final P_2 P = new P_2(SnapshotStateKt.structuralEqualityPolicy());
    public static final P_2 N = new P_2(SnapshotStateKt.neverEqualPolicy());

    public final SnapshotMutationPolicy real;

    P_2(SnapshotMutationPolicy real) { this.real = real; }

    @Override public boolean equivalent(Object a, Object b) { return real.equivalent(a, b); }

    @Override public Object merge(Object previous, Object current, Object applied) { return real.merge(previous, current, applied); }

    static SnapshotMutationPolicy unwrap(Object policy) {
        return policy instanceof P_2 ? ((P_2) policy).real : (SnapshotMutationPolicy) policy;
    }
}
