package app.welveza.ui;

/**
 * Closing the SOS pause's date picker without a day (SosScreenUi.HistoryFilterScreen): the picker
 * hides, and with no day picked the choice goes back from "date" to the default "3d".
 */
public final class DatePickerDismissAction implements L6.a_2 {
    private final u0.V_2 showDatePicker;
    private final u0.V_2 selectedDay;
    private final u0.V_2 selectedOption;

    public DatePickerDismissAction(u0.V_2 showDatePicker, u0.V_2 selectedDay, u0.V_2 selectedOption, int kind) {
        this.showDatePicker = showDatePicker;
        this.selectedDay = selectedDay;
        this.selectedOption = selectedOption;
    }

    @Override
    public Object b() {
        showDatePicker.setValue(Boolean.FALSE);
        if (selectedDay.getValue() == null) {
            selectedOption.setValue("3d");
        }
        return y6.A_2.a;
    }
}
