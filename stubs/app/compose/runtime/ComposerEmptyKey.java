// Stand-in under the name app.compose.runtime.ComposerEmptyKey, the one concrete class of the
// Empty marker and policies; see runtime.ComposerEmptyKey.
package app.compose.runtime;

public final class ComposerEmptyKey extends u0.ComposerEmptyKey {
    public ComposerEmptyKey(androidx.compose.runtime.SnapshotMutationPolicy real) { super(real); }
}
