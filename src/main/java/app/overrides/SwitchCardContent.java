package app.overrides;

import android.content.Context;

import app.functions.ValueAction;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The choices of RoadOverrideSection.OverrideSwitch (the speedometer setting DashboardContent shows):
 * one chip per percentage the car's speedometer reads above the true speed, 0 (off) to 10; the
 * chip of value is selected, picking one hands its value to onChange.
 */
public final class SwitchCardContent implements L6.f_2 {
    public static final int[] CHOICES = {0, 2, 4, 6, 8, 10};

    public final int value;
    public final ValueAction onChange;

    public SwitchCardContent(int value, ValueAction onChange) {
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        u0.o_2 c = (u0.o_2) composer;
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        for (int choice : CHOICES) {
            String text = choice == 0 ? context.getString(com.jalvevio.welveza.R.string.speedometer_off)
                    : context.getString(com.jalvevio.welveza.R.string.speedometer_pct, choice);
            C0.c_2 label = new C0.c_2((L6.e_2) (lc, ch) -> {
                r0.Q3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (u0.o_2) lc, 0, 0, 131070);
                return y6.A_2.a;
            }, false, 1342177280 + choice);
            r0.k0_2.c(choice == value, (L6.a_2) () -> onChange.invoke(Integer.valueOf(choice)), label, null, true, null, null, null, null,
                    null, null, null, c, 0, 0, 0);
        }
        return y6.A_2.a;
    }
}
