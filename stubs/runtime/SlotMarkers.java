// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.SlotMarkers; see
// runtime.ComposerCompanion.
package runtime;

public final class SlotMarkers extends ComposerCompanion {
    private SlotMarkers() {}
}
