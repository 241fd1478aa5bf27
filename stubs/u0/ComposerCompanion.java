// Stand-in for androidx.compose.runtime.Composer.Companion under the name u0.ComposerCompanion; see runtime.ComposerCompanion.
package u0;

public final class ComposerCompanion extends runtime.ComposerCompanion {
    private ComposerCompanion() {}
}
