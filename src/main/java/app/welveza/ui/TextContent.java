package app.welveza.ui;

import composable.ComposableContent;

/**
 * A fixed text (a string resource) as composable content without a receiver: text field labels
 * and the like (see ScreenButtonContent for button contents).
 */
public final class TextContent implements L6.e_2 {
    private final int text;
    private final Object[] formatArgs;

    public TextContent(int text) {
        this.text = text;
        this.formatArgs = null;
    }

    /** A text with one value put in (%1$s). */
    public TextContent(int text, Object value) {
        this.text = text;
        this.formatArgs = new Object[]{value};
    }

    /** The content under the key the caller remembers it by. */
    public static ComposableContent of(int text, int key) {
        return new ComposableContent(new TextContent(text), false, key);
    }

    @Override
    public Object f(Object composerArg, Object flags) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            r0.Q3_2.b(formatArgs == null ? U3.M7.a(text, composer) : U3.M7.b(text, formatArgs, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return y6.A_2.a;
    }
}
