// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name app.runtime.RecomposeScope;
// see u0.j0_2.
package app.runtime;

public abstract class RecomposeScope extends runtime.RecomposeScope {
    /** The restart block under the name app.runtime code stores it in. */
    public Object block;

    @Override
    protected Object block() { return block != null ? block : super.block(); }
}
