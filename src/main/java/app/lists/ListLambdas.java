package app.lists;

import com.jalvevio.welveza.R;

/** The downloaded-regions card's static button content (ads.ComposeContent case 3). */
public final class ListLambdas {
    /** The empty list's button: download a region. */
    public static final C0.c_2 emptyButtonContent = new C0.c_2(new Label(R.string.regions_download_button), false, 1986658000);

    private ListLambdas() {
    }

    /** A button's row content: one string. */
    static final class Label implements L6.f_2 {
        final int text;

        Label(int text) {
            this.text = text;
        }

        @Override
        public Object e(Object scope, Object composerArg, Object changed) {
            u0.o_2 composer = (u0.o_2) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
                composer.M();
            } else {
                r0.Q3_2.b(U3.M7.a(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
            }
            return y6.A_2.a;
        }
    }
}
