/*
 * Chooses which string, if any, f passes to Q3_2.b. When enabled is true, it passes a fixed string
 * resource. Otherwise, if the shared u0.V_2 holds a non-null Double, it passes a resource
 * formatted with that number. Otherwise it passes nothing. Each of these three branches calls R
 * with its own key and ends with p(false).
 */
package app.welveza.ui;

import U3.M7;

import java.util.Arrays;
import java.util.Locale;

import r0.Q3_2;

public final class PriceLabel implements L6.e_2 {

    public final boolean enabled;
    public final u0.V_2 value;

    public PriceLabel(u0.V_2 state, boolean z) {
        this.enabled = z;
        this.value = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composerM = (u0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composerM.y()) {
            composerM.M();
            return y6.A_2.a;
        }
        // enabled is checked before the stored value, so a non-null Double is ignored while
        // enabled is true.
        if (enabled) {
            composerM.R(-149341092);
            String waitLabel = M7.a(2131689748, composerM);
            Q3_2.b(waitLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerM, 0, 0, 131070);
            composerM.p(false);
            return y6.A_2.a;
        }
        if ((Double) value.getValue() != null) {
            composerM.R(-149338293);
            // The Double becomes the only format argument, printed with no decimals in Locale.UK.
            // For example, 12.6 gives "13" and 12.4 gives "12".
            String waitingLabel2 = M7.b(2131689750, new Object[]{String.format(Locale.UK, "%.0f", Arrays.copyOf(new Object[]{(Double) value.getValue()}, 1))}, composerM);
            Q3_2.b(waitingLabel2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerM, 0, 0, 131070);
            composerM.p(false);
        } else {
            composerM.R(-334412680);
            composerM.p(false);
        }
        return y6.A_2.a;
    }
}
