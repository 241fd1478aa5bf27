// Stand-in for androidx.compose.material3.TimePickerState under its shrunk name: d() is the hour, e
// the minute, kept in snapshot state.
package r0;

public final class t4_2 {
    final u0.Z_2 hour;
    public final u0.Z_2 e;
    final boolean is24Hour;

    public t4_2(int hour, int minute, boolean is24Hour) {
        this.hour = u0.d_2.L(hour);
        this.e = u0.d_2.L(minute);
        this.is24Hour = is24Hour;
    }

    public int d() { return hour.g(); }
}
