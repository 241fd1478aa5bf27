package app.dialogs;

import app.welveza.ui.ScreenButtonContent;

import composable.ComposableContent;

import java.util.TimeZone;

/**
 * The confirm button of the SOS contact's pause dialog (SosScreenUi.HistoryFilterScreen): hands
 * onConfirm the time the pause ends for the chosen option, or null for "open" (until the driver
 * stops it). "date" needs a picked day and ends when that local day ends.
 */
public final class ConfirmButtonContent implements L6.e_2 {
    static final ComposableContent label =
            new ComposableContent(new ScreenButtonContent(com.jalvevio.welveza.R.string.sos_pause_confirm), false, 1297421556);

    private final L6.c_2 onConfirm;
    private final u0.V_2 selectedOption;
    private final u0.V_2 selectedDay;

    public ConfirmButtonContent(L6.c_2 onConfirm, u0.V_2 selectedOption, u0.V_2 selectedDay, int kind) {
        this.onConfirm = onConfirm;
        this.selectedOption = selectedOption;
        this.selectedDay = selectedDay;
    }

    /** When a pause chosen at nowMs ends; null when it has no end. */
    static Long pausedUntil(String option, Long day, long nowMs) {
        switch (option) {
            case "open":
                return null;
            case "date":
                long nextDayStart = (day + 1) * 86400000L;
                return nextDayStart - TimeZone.getDefault().getOffset(nextDayStart);
            default:
                return nowMs + Long.parseLong(option.substring(0, option.length() - 1)) * 86400000L;
        }
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            String option = (String) selectedOption.getValue();
            Long day = (Long) selectedDay.getValue();
            L6.a_2 onClick = () -> onConfirm.j(pausedUntil(option, day, System.currentTimeMillis()));
            r0.G2_2.k(onClick, null, !"date".equals(option) || day != null, null, null, null, null, null, null, label,
                    composer, 805306368, 504);
        }
        return y6.A_2.a;
    }
}
