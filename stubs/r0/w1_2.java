// Stand-in for androidx.compose.material3.DatePickerKt under its shrunk name: o is
// rememberDatePickerState(initialSelectedDateMillis) with defaults, b DatePicker, shown as an
// Android DatePicker of the view stand-in.
package r0;

import androidx.compose.ui.platform.ViewNodes;

public final class w1_2 {
    private w1_2() {}

    public static x1_2 o(Long initialSelectedDateMillis, Object displayedMonthMillis, u0.o_2 composer, int defaults) {
        Object value = composer.rememberedValue();
        if (!(value instanceof x1_2)) {
            value = new x1_2(initialSelectedDateMillis);
            composer.updateRememberedValue(value);
        }
        return (x1_2) value;
    }

    public static void b(x1_2 state, Object modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, u0.o_2 composer, int changed) {
        ViewNodes.DatePickerNode(state.b(), ViewNodes.handler1(new L6.c_2<Object, Object>() {
            @Override public Object j(Object millis) { state.pick((Long) millis); return y6.A_2.a; }
        }), ViewNodes.mod(modifier), composer.real, 0);
    }
}
