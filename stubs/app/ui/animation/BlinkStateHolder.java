// Stand-in for Compose foundation's CursorAnimationState (the text cursor's blink) under the
// readable name app.ui.animation.BlinkStateHolder: state holds the cursor alpha in a real
// snapshot float state.
package app.ui.animation;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class BlinkStateHolder {
    public final CursorAlpha state = new CursorAlpha();

    public static final class CursorAlpha {
        public final MutableFloatState alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        public void setAlpha(float value) { alpha.setFloatValue(value); }

        public float getAlpha() { return alpha.getFloatValue(); }
    }
}
