/*
 * Implements L6.f_2.e as six button label bodies chosen by kind, with one shared constant per kind
 * from filledButton (0) to textButtonAlt (5), which ButtonComposables wraps. Each body casts the
 * receiver to y0_2 and the second argument to u0.o_2, and unboxes the third as an int. It then
 * passes the receiver and a scope name to M6.m_2.f. Finally it either hands the value M7.a gives
 * for a fixed int to Q3_2.b, or calls composer.M().
 */
package app.map;

import U3.M7;

import b0.y0_2;

import r0.Q3_2;

public final class ButtonLabelContent implements L6.f_2 {
    public static final ButtonLabelContent filledButton = new ButtonLabelContent(0);
    public static final ButtonLabelContent outlinedButton = new ButtonLabelContent(1);
    public static final ButtonLabelContent outlinedButtonAlt = new ButtonLabelContent(2);
    public static final ButtonLabelContent outlinedButtonAlt2 = new ButtonLabelContent(3);
    public static final ButtonLabelContent textButton = new ButtonLabelContent(4);
    public static final ButtonLabelContent textButtonAlt = new ButtonLabelContent(5);
    /**
     * Kinds 0 to 4 each have their own case; 5 and any other value fall to the default branch.
     */
    public final int kind;

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // The cases differ only in the scope name and the int given to M7.a: kinds 1 to 3 use the
        // OutlinedButton name, while 4 and the default use the TextButton name.
        switch (this.kind) {
            case 0: {
                y0_2 scope = (y0_2) receiver;
                u0.o_2 composer = (u0.o_2) composerArg;
                // A null third argument throws NullPointerException on unboxing, and a non-Number
                // one throws ClassCastException.
                int intValue = ((Number) changedArg).intValue();
                M6.m_2.f(scope, "$this$Button");
                // For a value of 16, 16 & 17 is 16, so composer.y() decides, and the label is
                // skipped when it returns true; for 0 or 17 the masked value differs from 16, so
                // the label call runs without calling y().
                if ((intValue & 17) != 16 || !composer.y()) {
                    // Only the first argument and the composer vary between branches; the
                    // remaining arguments, ending in 131070, are identical in all six.
                    Q3_2.b(M7.a(2131690020, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return y6.A_2.a;
            }
            case 1: {
                y0_2 scope = (y0_2) receiver;
                u0.o_2 composer = (u0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                M6.m_2.f(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    Q3_2.b(M7.a(2131690041, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return y6.A_2.a;
            }
            case 2: {
                y0_2 scope = (y0_2) receiver;
                u0.o_2 composer = (u0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                M6.m_2.f(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    Q3_2.b(M7.a(2131690022, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return y6.A_2.a;
            }
            case 3: {
                y0_2 scope = (y0_2) receiver;
                u0.o_2 composer = (u0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                M6.m_2.f(scope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    Q3_2.b(M7.a(2131690042, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return y6.A_2.a;
            }
            case 4: {
                y0_2 scope = (y0_2) receiver;
                u0.o_2 composer = (u0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                M6.m_2.f(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    Q3_2.b(M7.a(2131690032, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return y6.A_2.a;
            }
            // Serves textButtonAlt and any kind outside 0 to 4.
            default: {
                y0_2 scope = (y0_2) receiver;
                u0.o_2 composer = (u0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                M6.m_2.f(scope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer.y()) {
                    Q3_2.b(M7.a(2131690033, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return y6.A_2.a;
            }
        }
    }
}
