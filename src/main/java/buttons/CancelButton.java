package buttons;

import com.jalvevio.welveza.R;

/** A dialog's cancel button: closes the dialog by clearing the flag that shows it. */
public final class CancelButton implements L6.e_2 {
    public final u0.V_2 shown;
    public final int kind;

    public CancelButton(u0.V_2 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            L6.a_2 close = () -> {
                shown.setValue(Boolean.FALSE);
                return y6.A_2.a;
            };
            r0.G2_2.k(close, null, false, null, null, null, null, null, null, new C0.c_2(new Label(), false, 1419330297),
                    composer, 805306368, 510);
        }
        return y6.A_2.a;
    }

    static final class Label implements L6.f_2 {
        @Override
        public Object e(Object scope, Object composerArg, Object changedArg) {
            u0.o_2 composer = (u0.o_2) composerArg;
            r0.Q3_2.b(U3.M7.a(R.string.map_button_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
            return y6.A_2.a;
        }
    }
}
