// Stand-in for the save half of androidx.compose.material3.TimePickerState.Saver under its shrunk
// name (g0 the instance): the hour, minute and 24-hour flag.
package r0;

public final class y0_2 implements L6.e_2 {
    public static final y0_2 g0 = new y0_2();

    @Override public Object f(Object scope, Object value) {
        t4_2 state = (t4_2) value;
        return java.util.Arrays.asList(state.d(), state.e.g(), state.is24Hour);
    }
}
