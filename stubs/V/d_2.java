// Stand-in for androidx.compose.animation.core.Animatable (Float) under its shrunk name. Compose's
// animation library is not served; the view stand-in draws no animation frames, so the value moves
// to its target at once (kept in a snapshot state, so readers recompose).
package V;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class d_2 {
    public final MutableState<Float> state;

    public d_2(float initial) {
        state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public float getValue() { return state.getValue(); }

    /** animateTo / snapTo: the value becomes target. */
    public void snapTo(float target) { state.setValue(target); }
}
