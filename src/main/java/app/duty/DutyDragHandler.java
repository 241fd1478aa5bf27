package app.duty;

/**
 * The duty switch's drag (DutySwitch.DutyTrack's pointer input): the horizontal drag is summed from
 * its start, and when it ends DragThresholdCheck switches duty on past 40 dp to the right or off
 * past 40 dp to the left; a cancelled drag starts over.
 */
public final class DutyDragHandler implements L6.e_2 {
    private final A1.b_2 density;
    private final boolean enabled;
    private final boolean onDuty;
    private final V0.a_2 haptics;
    private final u0.V_2 onChangeState;

    public DutyDragHandler(A1.b_2 density, boolean enabled, boolean onDuty, V0.a_2 haptics, u0.V_2 onChangeState, Object continuation) {
        this.density = density;
        this.enabled = enabled;
        this.onDuty = onDuty;
        this.haptics = haptics;
        this.onChangeState = onChangeState;
    }

    @Override
    public Object f(Object pointerInputScope, Object continuation) {
        intrinsics.FloatRef offset = new intrinsics.FloatRef();
        L6.c_2<Object, Object> onDragStart = start -> {
            offset.element = 0f;
            return y6.A_2.a;
        };
        L6.a_2<Object> onDragCancel = () -> {
            offset.element = 0f;
            return y6.A_2.a;
        };
        L6.e_2<Object, Object, Object> onHorizontalDrag = (change, amount) -> {
            offset.element += (Float) amount;
            return y6.A_2.a;
        };
        DragThresholdCheck onDragEnd = new DragThresholdCheck(density::getDensity, offset, enabled, onDuty, haptics,
                (runtime.MutableState) onChangeState);
        return androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures(pointerInputScope,
                onDragStart, onDragEnd, onDragCancel, onHorizontalDrag, continuation);
    }
}
