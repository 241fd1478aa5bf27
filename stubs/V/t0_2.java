// Stand-in for R8's merged DisposableEffect-result class V.t0_2 (no library counterpart): the
// kind picks what onDispose undoes. Kind 3 removes a lifecycle observer, kind 9 stops the location
// updates a listener gets.
package V;

import androidx.compose.runtime.DisposableEffectResult;

public final class t0_2 implements DisposableEffectResult {
    private final Object owner;
    private final int kind;
    private final Object target;

    public t0_2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((androidx.lifecycle.Lifecycle) owner).removeObserver((androidx.lifecycle.LifecycleObserver) target);
                break;
            case 9:
                ((android.location.LocationManager) owner).removeUpdates((android.location.LocationListener) target);
                break;
            default:
                throw new IllegalStateException("t0_2 kind " + kind);
        }
    }
}
