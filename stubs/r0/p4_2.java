// Stand-in for the initializer lambda of androidx.compose.material3.rememberTimePickerState under its
// shrunk name: makes the state for an hour and minute.
package r0;

public final class p4_2 implements L6.a_2 {
    private final int hour;
    private final boolean is24Hour;
    private final int minute;

    public p4_2(int hour, boolean is24Hour, int minute) {
        this.hour = hour;
        this.is24Hour = is24Hour;
        this.minute = minute;
    }

    @Override public Object b() { return new t4_2(hour, minute, is24Hour); }
}
