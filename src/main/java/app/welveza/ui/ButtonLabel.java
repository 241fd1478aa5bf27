/*
 * Produces a button's label text from a stored number of seconds. Mode 0 formats the number with
 * IxroViaUiKt.formatDate, and every other mode formats it as minutes and seconds.
 */
package app.welveza.ui;

import java.util.Arrays;
import java.util.Locale;

import r0.Q3_2;

public final class ButtonLabel implements L6.f_2 {
    public final int mode;
    public final long seconds;

    public ButtonLabel(int mode, long seconds) {
        this.mode = mode;
        this.seconds = seconds;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u0.o_2 composer = (u0.o_2) obj2;
        switch (this.mode) {
            case 0:
                b0.y0_2 scope = (b0.y0_2) obj;
                int iIntValue = ((Number) obj3).intValue();
                M6.m_2.f(scope, "$this$OutlinedButton");
                // Text is emitted unless flags & 17 equals 16 while composer.y() is true; in that
                // case composer.M() runs instead.
                if ((iIntValue & 17) != 16 || !composer.y()) {
                    Q3_2.b(IxroViaUiKt.formatDate(this.seconds), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return y6.A_2.a;
            default:
                b0.y0_2 scope2 = (b0.y0_2) obj;
                int iIntValue2 = ((Number) obj3).intValue();
                M6.m_2.f(scope2, "$this$OutlinedButton");
                if ((iIntValue2 & 17) != 16 || !composer.y()) {
                    // Minutes come from integer division by 60 and seconds from the remainder,
                    // each padded to two digits under Locale.UK. So 125 gives 02:05, and 3600
                    // gives 60:00 because hours are never split out.
                    Q3_2.b(String.format(Locale.UK, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(this.seconds / (long) 60), Long.valueOf(this.seconds % (long) 60)}, 2)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return y6.A_2.a;
        }
    }
}
