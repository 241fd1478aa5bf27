package app.welveza.ui;

import java.util.List;

import r0.t4_2;

/**
 * Click handler for the picker. Mode 0 combines the picked date with offsetMinutes, mode 1
 * combines the picked time with the day of offsetMinutes. Both modes close the picker afterwards.
 */
public final class TimeOffsetAction implements L6.a_2 {
    public final int mode;
    public final u0.V_2 pickerVisible;
    public final L6.c_2 onResult;
    public final long offsetMinutes;
    public final Object source;

    public TimeOffsetAction(L6.c_2 function1, long j, t4_2 timeOfDay, u0.V_2 mutableState) {
        this.mode = 1;
        this.onResult = function1;
        this.offsetMinutes = j;
        this.source = timeOfDay;
        this.pickerVisible = mutableState;
    }

    public TimeOffsetAction(r0.x1_2 timestampSource, L6.c_2 function1, long j, u0.V_2 mutableState) {
        this.mode = 0;
        this.source = timestampSource;
        this.onResult = function1;
        this.offsetMinutes = j;
        this.pickerVisible = mutableState;
    }

    @Override
    public final Object b() {
        y6.A_2 unit = y6.A_2.a;
        u0.V_2 mutableState = this.pickerVisible;
        L6.c_2 function1 = this.onResult;
        Object obj = this.source;
        long j = this.offsetMinutes;
        switch (this.mode) {
            case 0:
                Number l = ((r0.x1_2) obj).b();
                // With no date picked, onResult is not called, but the picker still closes.
                // floorDiv rounds down, so a value of 1,000,000,000 becomes day 11, which is
                // 950,400,000.
                if (l != null) {
                    // Selected day at midnight plus the minute offset, shifted by the zone offset of that time
                    function1.j(IxroViaUiKt.fromLocal((86400000 * Math.floorDiv(l.longValue(), 86400000L)) + (j * 60000)));
                }
                List items = IxroViaUiKt.monthNames;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // Start of the local day that contains the base time
                long dayStart = 86400000 * Math.floorDiv(IxroViaUiKt.offsetAt(j) + j, 86400000L);
                t4_2 timeOfDay = (t4_2) obj;
                // (d() * 60 + e.g()) is used as minutes and scaled to milliseconds. For example,
                // d() = 8 and e.g() = 30 give 510, which is 30,600,000.
                function1.j(IxroViaUiKt.fromLocal((timeOfDay.d() * 60L + timeOfDay.e.g()) * 60000L + dayStart));
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
