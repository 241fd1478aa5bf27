/*
 * Wraps a HelpBook, and f hands either its search text (kind 0) or its searchHint text (any other
 * kind) to Q3_2.b with the first argument cast to u0.o_2. Every other parameter of Q3_2.b is
 * filled with null, zero or false.
 */
package app.help.ui;

import com.jalvevio.welveza.help.HelpBook;

import r0.Q3_2;

import y6.A_2;

public final class BookPanel implements L6.e_2 {
    public final int kind;
    public final HelpBook book;

    public BookPanel(HelpBook helpBook, int i) {
        this.kind = i;
        this.book = helpBook;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                u0.o_2 composer = (u0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A_2 unit = A_2.a;
                // Q3_2.b is skipped only when the low two bits of the second argument equal 2 and
                // composer.y() returns true, and composer.M() runs instead; so 2 or 6 may skip,
                // but 1 or 3 always calls Q3_2.b.
                if ((intValue & 3) != 2 || !composer.y()) {
                    Q3_2.b(this.book.search, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return unit;
            default:
                u0.o_2 composer2 = (u0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                A_2 unit2 = A_2.a;
                if ((intValue2 & 3) != 2 || !composer2.y()) {
                    Q3_2.b(this.book.searchHint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.M();
                }
                return unit2;
        }
    }
}
