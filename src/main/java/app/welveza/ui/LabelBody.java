package app.welveza.ui;

/**
 * The body of a static composable that shows one string: as a button's row content (three
 * arguments, the row scope first) or as a dialog title or field label (two).
 */
final class LabelBody {
    private LabelBody() {
    }

    static Object show(int text, Object composerArg, boolean unchanged) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if (unchanged && composer.y()) {
            composer.M();
        } else if (text != 0) {
            r0.Q3_2.b(U3.M7.a(text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return y6.A_2.a;
    }

    /** A button's content. */
    static final class Button implements L6.f_2 {
        final int text;

        Button(int text) {
            this.text = text;
        }

        @Override
        public Object e(Object scope, Object composer, Object changed) {
            return show(text, composer, (((Number) changed).intValue() & 17) == 16);
        }
    }

    /** A title or a label; 0 shows nothing. */
    static final class Text implements L6.e_2 {
        final int text;

        Text(int text) {
            this.text = text;
        }

        @Override
        public Object f(Object composer, Object changed) {
            return show(text, composer, (((Number) changed).intValue() & 3) == 2);
        }
    }
}
