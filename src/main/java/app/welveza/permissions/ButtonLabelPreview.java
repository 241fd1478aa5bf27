/*
 * Renders one text line from a string resource as a two-argument composable, shared through the
 * single instance field.
 */
package app.welveza.permissions;

import U3.M7;

import r0.Q3_2;

import y6.A_2;

// Composable lambda showing a single text label.
public final class ButtonLabelPreview implements L6.e_2 {
    public static final ButtonLabelPreview instance = new ButtonLabelPreview();

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // Mask 3 with skip value 2: flags of 2 with composer.y() true call composer.M(), and any
        // other value draws the text.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            Q3_2.b(M7.a(2131690593, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return A_2.a;
        }
        composer.M();
        return A_2.a;
    }
}
