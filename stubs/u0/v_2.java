// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its shrunk
// name: the remembered holder of rememberCoroutineScope's scope s, cancelled when it leaves the
// composition.
package u0;

public final class v_2 extends runtime.ViewModelHolder implements androidx.compose.runtime.RememberObserver {
    public final c7.c_2 s;

    public v_2(c7.c_2 scope) {
        super(scope);
        this.s = scope;
    }

    @Override public void onRemembered() {}

    @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(s, null); }

    @Override public void onAbandoned() { kotlinx.coroutines.CoroutineScopeKt.cancel(s, null); }
}
