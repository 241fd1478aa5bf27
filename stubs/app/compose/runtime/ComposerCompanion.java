// Stand-in for androidx.compose.runtime.Composer.Companion under the name app.compose.runtime.ComposerCompanion; see runtime.ComposerCompanion.
package app.compose.runtime;

public final class ComposerCompanion extends runtime.ComposerCompanion {
    private ComposerCompanion() {}
}
