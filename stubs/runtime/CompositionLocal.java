// Stand-in for androidx.compose.runtime.CompositionLocal under the readable name
// runtime.CompositionLocal; see u0.N0_2, which extends it.
package runtime;

public abstract class CompositionLocal {
}
