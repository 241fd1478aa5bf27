// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its shrunk name
// (compositionLocalOf(policy, defaultFactory)).
package u0;

import androidx.compose.runtime.CompositionLocalKt;

public final class w_2 extends N0_2 {
    public w_2(Object defaultFactory, P_2 policy) {
        super(CompositionLocalKt.compositionLocalOf(P_2.unwrap(policy), runtime.ComposableBlock.function0(defaultFactory)));
    }
}
