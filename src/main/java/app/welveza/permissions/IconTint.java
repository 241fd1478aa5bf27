package app.welveza.permissions;

import com.jalvevio.welveza.R;

/**
 * The permission screen's message dialog title (IconStyles.accentStyle, the AlertDialog's title
 * slot, a no-scope content): the screen's title, as the dialog tells what it still misses.
 */
public final class IconTint {
    public static final L6.e_2 ACCENT = new Title();

    private IconTint() {
    }

    static final class Title implements L6.e_2 {
        @Override
        public Object f(Object composerArg, Object changedArg) {
            u0.o_2 composer = (u0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                composer.M();
            } else {
                r0.Q3_2.b(U3.M7.a(R.string.permissions_screen_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return y6.A_2.a;
        }
    }
}
