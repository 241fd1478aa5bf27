/*
 * Draws one text line about a paper document, chosen by variant. Variant 0 formats a string
 * resource with the document's name. Any other variant shows one of two fixed resources, depending
 * on whether the document's id is null.
 */
package app.welveza.ui;

import com.jalvevio.welveza.net.PaperDoc;

import L6.Function2;
import y6.Unit;

public final class PaperDocText implements Function2 {
    public final int variant;
    public final PaperDoc $doc;

    /**
     * The variant comes straight from the caller, and only 0 gets its own branch.
     */
    public PaperDocText(PaperDoc paperDoc, int i) {
        this.variant = i;
        this.$doc = paperDoc;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) p1;
                    // When the low two bits of the flag equal 2 and composer.y() returns true,
                    // only composer.M() runs.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        r0.Q3_2.b(U3.M7.b(2131690061, new Object[]{this.$doc.name}, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u0.o_2 composer2 = (u0.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer2.y()) {
                        composer2.M();
                    } else {
                        // A null id picks the first resource id and any non-null id picks the
                        // second. The name is not used in this branch.
                        r0.Q3_2.b(U3.M7.a(this.$doc.id == null ? 2131690046 : 2131690070, composer2), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
