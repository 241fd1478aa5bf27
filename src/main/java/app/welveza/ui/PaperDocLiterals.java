package app.welveza.ui;

import com.jalvevio.welveza.R;

/** The document sheet's static button contents: literal15 is the delete confirmation's button. */
public final class PaperDocLiterals {
    public static final C0.c_2 literal15 = new C0.c_2(new Label(R.string.map_button_delete), false, -1319436838);

    private PaperDocLiterals() {
    }

    static final class Label implements L6.f_2 {
        final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object e(Object scope, Object composerArg, Object changedArg) {
            u0.o_2 composer = (u0.o_2) composerArg;
            r0.Q3_2.b(U3.M7.a(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
            return y6.A_2.a;
        }
    }
}
