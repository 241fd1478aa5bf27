// Stand-in under the name u0.ComposerEmptyKey; see runtime.ComposerEmptyKey.
package u0;

public abstract class ComposerEmptyKey extends app.runtime.ComposerEmptyKey {
    protected ComposerEmptyKey(androidx.compose.runtime.SnapshotMutationPolicy real) { super(real); }
}
