// Stand-in for the type the code gives Composer.Empty and the mutation policies under the readable
// name runtime.ComposerEmptyKey; see u0.P_2 and u0.l_2.
package runtime;

public abstract class ComposerEmptyKey extends u0.P_2 {
    public static final u0.P_2 policy = u0.P_2.P;
    public static final u0.P_2 defaultPolicy = u0.P_2.P;
    public static final u0.P_2 NEVER = u0.P_2.N;
    public static final ComposerEmptyKey NEVER_EQUAL =
            new app.compose.runtime.ComposerEmptyKey(androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    public static final app.compose.runtime.ComposerEmptyKey Empty = new app.compose.runtime.ComposerEmptyKey(null);

    protected ComposerEmptyKey(androidx.compose.runtime.SnapshotMutationPolicy real) { super(real); }
}
