// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under a readable name; the
// composer's current locals (runtime.ComposerStack) are one.
package runtime;

public interface PersistentCompositionLocalMap {
}
