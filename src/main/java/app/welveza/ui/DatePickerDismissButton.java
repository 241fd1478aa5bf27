package app.welveza.ui;

/** The SOS pause date picker's cancel button: it closes the picker as dismissing it does. */
public final class DatePickerDismissButton implements L6.e_2 {
    private final DatePickerDismissAction dismiss;

    public DatePickerDismissButton(u0.V_2 showDatePicker, u0.V_2 selectedDay, u0.V_2 selectedOption, int kind) {
        this.dismiss = new DatePickerDismissAction(showDatePicker, selectedDay, selectedOption, kind);
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            r0.G2_2.k(dismiss, null, false, null, null, null, null, null, null, app.dialogs.DismissButtonContent.label,
                    composer, 805306368, 510);
        }
        return y6.A_2.a;
    }
}
