package app.welveza.ui;

import com.jalvevio.welveza.net.Witness;

/**
 * Modes 0 and 1 update a witness from typed text. Mode 2 stores index and resets the float state.
 */
public final class WitnessFieldUpdater implements L6.c_2 {
    public final int mode;
    public final int index;
    public final Object target;
    public final Object value;

    public WitnessFieldUpdater(int i, u0.V_2 mutableState, u0.Y_2 floatState) {
        this.mode = 2;
        this.index = i;
        this.target = mutableState;
        this.value = floatState;
    }

    public WitnessFieldUpdater(E0.w_2 list, int i, Witness witness, int i2) {
        this.mode = i2;
        this.target = list;
        this.index = i;
        this.value = witness;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.mode;
        int i2 = this.index;
        Object obj2 = this.value;
        Object obj3 = this.target;
        switch (i) {
            case 0: {
                String str = (String) obj;
                M6.m_2.f(str, "it");
                ((E0.w_2) obj3).set(i2, Witness.copy$default((Witness) obj2, U6.n_2.P(60, str), null, 2));
                break;
            }
            case 1: {
                String str = (String) obj;
                M6.m_2.f(str, "it");
                ((E0.w_2) obj3).set(i2, Witness.copy$default((Witness) obj2, null, U6.n_2.P(20, str), 1));
                break;
            }
            default:
                ((u0.V_2) obj3).setValue(Integer.valueOf(i2));
                ((u0.Y_2) obj2).h(0.0f);
                break;
        }
        return y6.A_2.a;
    }
}
