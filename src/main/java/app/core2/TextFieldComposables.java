package app.core2;

import app.welveza.ui.DocumentContent;

/**
 * The accident report's one-line text fields (the other vehicles' registration, make and colour,
 * driver, phone, insurer and policy number): an outlined field showing value, labelled with the
 * string labelRes, reporting each edit to onChange.
 */
public final class TextFieldComposables {
    private TextFieldComposables() {}

    public static void textField(String value, int labelRes, L6.c_2 onChange, u0.o_2 composer, int changed) {
        r0.t2_2.a(value, onChange, androidx.compose.foundation.layout.c_2.c(G0.n_2.a, 1.0F), false, false, null,
                C0.h_2.b(labelRes, new DocumentContent(labelRes), composer), null, null, null, null, null, null, false,
                null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
    }
}
