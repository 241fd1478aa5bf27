package app.welveza.ui;

import r0.G2_2;
import r0.t4_2;

/**
 * Button content whose click runs TimeOffsetAction in the matching mode.
 */
public final class ScheduleEffect implements L6.e_2 {
    public final int mode;
    public final L6.c_2 onResult;
    public final long offsetMinutes;
    public final Object source;
    public final u0.V_2 pickerVisible;

    public ScheduleEffect(L6.c_2 function1, long j, t4_2 timeOfDay, u0.V_2 mutableState) {
        this.mode = 1;
        this.onResult = function1;
        this.offsetMinutes = j;
        this.source = timeOfDay;
        this.pickerVisible = mutableState;
    }

    public ScheduleEffect(r0.x1_2 timestampSource, L6.c_2 function1, long j, u0.V_2 mutableState) {
        this.mode = 0;
        this.source = timestampSource;
        this.onResult = function1;
        this.offsetMinutes = j;
        this.pickerVisible = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                // When the low two bits equal 2 and y() is true, the other branch runs and only
                // calls M().
                if ((intValue & 3) != 2 || !composer.y()) {
                    composer.R(-555842516);
                    // The action is rebuilt only when source, onResult or offsetMinutes change.
                    // pickerVisible is not checked, so a new state object alone keeps the old
                    // action.
                    boolean changed = composer.f((r0.x1_2) this.source) | composer.f(this.onResult) | composer.e(this.offsetMinutes);
                    Object obj3 = composer.H();
                    // The action is also built when H() returns u0.l_2.a.
                    if (changed || obj3 == u0.l_2.a) {
                        L6.c_2 function1 = this.onResult;
                        long j = this.offsetMinutes;
                        obj3 = new TimeOffsetAction((r0.x1_2) this.source, function1, j, this.pickerVisible);
                        composer.b0(obj3);
                    }
                    composer.p(false);
                    G2_2.k((L6.a_2) obj3, null, false, null, null, null, null, null, null, CarScreenLiterals.literal06, composer, 805306368, 510);
                    break;
                } else {
                    composer.M();
                    break;
                }
            default:
                u0.o_2 composer2 = (u0.o_2) obj;
                if ((intValue & 3) != 2 || !composer2.y()) {
                    composer2.R(-555820679);
                    // Mode 1 checks the time source with h(), while mode 0 uses f().
                    boolean changed2 = composer2.f(this.onResult) | composer2.e(this.offsetMinutes) | composer2.h((t4_2) this.source);
                    Object obj4 = composer2.H();
                    if (changed2 || obj4 == u0.l_2.a) {
                        obj4 = new TimeOffsetAction(this.onResult, this.offsetMinutes, (t4_2) this.source, this.pickerVisible);
                        composer2.b0(obj4);
                    }
                    composer2.p(false);
                    G2_2.k((L6.a_2) obj4, null, false, null, null, null, null, null, null, CarScreenLiterals.literal08, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.M();
                    break;
                }
        }
        return y6.A_2.a;
    }
}
