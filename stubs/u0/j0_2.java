// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (the scope endRestartGroup returns)
// under its shrunk name. The restart block the code stores in d (or updateBlock / block under
// the readable names) is run by the real runtime when the scope recomposes.
package u0;

public abstract class j0_2 implements androidx.compose.runtime.ScopeUpdateScope {
    public Object d;

    /** Runs the stored restart block with the runtime's composer wrapped. */
    public void restart(o_2 composer, int changed) {
        Object block = block();
        if (block != null) runtime.ComposableBlock.call(block, composer, changed);
    }

    protected Object block() { return d; }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        d = block;
    }
}
