// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.RecomposeScope;
// see u0.j0_2.
package runtime;

public abstract class RecomposeScope extends u0.j0_2 {
    public Object updateBlock;
    public Object block;

    @Override
    protected Object block() { return updateBlock != null ? updateBlock : block != null ? block : super.block(); }
}
