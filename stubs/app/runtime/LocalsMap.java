// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.runtime.LocalsMap
// (app.compose.runtime.ComposerStack, the one concrete map, is one).
package app.runtime;

public interface LocalsMap {
}
