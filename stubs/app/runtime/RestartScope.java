// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name app.runtime.RestartScope,
// the one concrete scope class, so it passes for every scope name; see u0.j0_2.
package app.runtime;

public final class RestartScope extends RecomposeScope {
    public Object block;

    @Override
    protected Object block() { return block != null ? block : super.block(); }
}
