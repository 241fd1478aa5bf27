package app.welveza.ui;

import com.jalvevio.welveza.R;

/** The fuel log's button labels, each a remembered composable showing one string. */
public final class IxroViaButtons {
    public static final C0.c_2 carActionLabel = label(R.string.fuel_log_open_car, -1412070153);
    public static final C0.c_2 carDialogLabel = label(R.string.fuel_log_add_car, -1283271560);
    public static final C0.c_2 fillUpLabel = label(R.string.fuel_log_add_fillup, 1907360681);
    public static final C0.c_2 serviceLabel = label(R.string.fuel_log_add_service, 2036159274);
    public static final C0.c_2 planLabel = label(R.string.service_plans_title, -130012789);

    private IxroViaButtons() {
    }

    private static C0.c_2 label(int text, int key) {
        return new C0.c_2(new Label(text), false, key);
    }

    /** A button's row content: the label text. */
    static final class Label implements L6.f_2 {
        final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object e(Object scope, Object composerArg, Object changedArg) {
            u0.o_2 composer = (u0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
                composer.M();
            } else {
                r0.Q3_2.b(U3.M7.a(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
            }
            return y6.A_2.a;
        }
    }
}
