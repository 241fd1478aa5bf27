package effects;

import androidx.compose.runtime.DisposableEffectResult;

/** The result of a DisposableEffect that has nothing to undo when it leaves the composition. */
public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;

    public EffectDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
