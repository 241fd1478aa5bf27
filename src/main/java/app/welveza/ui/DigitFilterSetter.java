/*
 * Handles a typed string for one entry in a list of u0.V_2 holders. It strips the text down to its
 * digits, passes them to U6.n_2.P together with 6 in mode 0 or 2 in any other mode, and writes the
 * result into the holder at index.
 */
package app.welveza.ui;

import java.util.List;

public final class DigitFilterSetter implements L6.c_2 {
    public final int mode;
    public final List items;
    public final int index;

    public DigitFilterSetter(int index, int mode, List items) {
        this.mode = mode;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object j(Object obj) {
        // Keeps only the digits of the typed text
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                M6.m_2.f(str, "it");
                // The holder is looked up again on every call, so items must still hold at least
                // index + 1 elements whenever the text changes; otherwise List.get throws.
                u0.V_2 state = (u0.V_2) this.items.get(this.index);
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    // Character.isDigit accepts any Unicode digit, not only ASCII. For example,
                    // "12-ab3" becomes "123" before U6.n_2.P is applied.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                state.setValue(U6.n_2.P(6, sb.toString()));
                return y6.A_2.a;
            default:
                String str2 = (String) obj;
                M6.m_2.f(str2, "it");
                u0.V_2 state2 = (u0.V_2) this.items.get(this.index);
                StringBuilder sb2 = new StringBuilder();
                int length2 = str2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = str2.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                state2.setValue(U6.n_2.P(2, sb2.toString()));
                return y6.A_2.a;
        }
    }
}
