// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name
// runtime.CompositionLocalMap; see u0.f0_2, which extends it.
package runtime;

public abstract class CompositionLocalMap {
}
