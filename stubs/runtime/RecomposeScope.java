// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.RecomposeScope;
// see u0.j0_2.
package runtime;

public abstract class RecomposeScope extends u0.j0_2 {
    public Object updateBlock;

    @Override
    protected Object block() { return updateBlock != null ? updateBlock : super.block(); }
}
