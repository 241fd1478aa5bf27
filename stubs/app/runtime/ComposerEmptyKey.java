// Stand-in under the name app.runtime.ComposerEmptyKey; see runtime.ComposerEmptyKey.
package app.runtime;

public abstract class ComposerEmptyKey extends runtime.ComposerEmptyKey {
    protected ComposerEmptyKey(androidx.compose.runtime.SnapshotMutationPolicy real) { super(real); }
}
