// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf with a
// default factory) under the readable name app.runtime.CompositionLocal; see u0.N0_2.
package app.runtime;

public class CompositionLocal extends u0.N0_2 {
    public CompositionLocal(Object defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(runtime.ComposableBlock.function0(defaultFactory)));
    }
}
