/*
 * Fills a card with one row for a paper document. The row holds a column with the document name
 * and a caller-given label drawn in a caller-given color, and then an action button when
 * showAction is true. The button calls onAction. The row and the column are each opened by the
 * same run of composer calls: V, then l or e0, then the u0.d_2.T setters. Each is closed by
 * composer.p(true), with the column closed before the button goes into the row.
 */
package app.welveza.ui;

import com.jalvevio.welveza.net.PaperDoc;

import L6.Function0;
import L6.Function3;
import M6.Intrinsics;
import b0.ColumnScope;
import y6.Unit;

public final class PaperDocCard implements Function3 {
    public final boolean $showAction;
    public final Function0 $onAction;
    public final PaperDoc $doc;
    public final String $label;
    public final long $labelColor;

    public PaperDocCard(boolean z, Function0 function0, PaperDoc paperDoc, String str, long j) {
        this.$showAction = z;
        this.$onAction = function0;
        this.$doc = paperDoc;
        this.$label = str;
        this.$labelColor = j;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope Card = (ColumnScope) p1;
        u0.o_2 composer = (u0.o_2) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        if ((intValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            // Row: text column on the left, optional action button on the right.
            G0.n_2 modifierCompanion = G0.n_2.a;
            // The padding arguments are 14, vertical, 4 and vertical, so 8 fills both the second
            // and the fourth slot.
            float vertical = 8;
            G0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 14, vertical, 4, vertical);
            G0.h_2 alignment = G0.b_2.U;
            b0.x0_2 rowMeasurePolicy = b0.w0_2.b(b0.l_2.a, alignment, composer, 48);
            int currentCompositeKeyHash = composer.P;
            u0.f0_2 currentCompositionLocalMap = composer.m();
            G0.q_2 modifierComposed = G0.a_2.d(modifierPadding, composer);
            f1.i nodeFactory = f1.j_2.b;
            composer.V();
            // composer.O chooses between composer.l with the node factory and composer.e0. The
            // column below repeats the same choice.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.T(setMeasurePolicy, rowMeasurePolicy, composer);
            f1.h_2 setCompositionLocals = f1.j_2.e;
            u0.d_2.T(setCompositionLocals, currentCompositionLocalMap, composer);
            f1.h_2 setCompositeKeyHash = f1.j_2.g;
            // The key hash is passed to B.f_2.y when composer.O is true or when the value from
            // composer.H differs from currentCompositeKeyHash. Otherwise nothing is written.
            if (composer.O || !Intrinsics.areEqual(composer.H(), currentCompositeKeyHash)) {
                B.f_2.y(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.T(setModifier, modifierComposed, composer);
            G0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(b0.y0_2.a(1.0F), 0.0F, 6, 1);
            b0.z_2 columnMeasurePolicy = b0.x.a(b0.l_2.c, G0.b_2.W, composer, 0);
            int currentCompositeKeyHash2 = composer.P;
            u0.f0_2 currentCompositionLocalMap2 = composer.m();
            G0.q_2 modifierComposed2 = G0.a_2.d(columnModifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            u0.d_2.T(setMeasurePolicy, columnMeasurePolicy, composer);
            u0.d_2.T(setCompositionLocals, currentCompositionLocalMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.H(), currentCompositeKeyHash2)) {
                B.f_2.y(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            u0.d_2.T(setModifier, modifierComposed2, composer);
            // The name uses the typography's h style. The label below uses its k style plus
            // labelColor.
            String name = this.$doc.name;
            u0.N0_2 localTypography = r0.y4_2.a;
            r0.Q3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((r0.w4_2) composer.k(localTypography)).h, composer, 0, 0, 65534);
            app.textstyle.J_2 labelStyle = ((r0.w4_2) composer.k(localTypography)).k;
            r0.Q3_2.b(this.$label, null, this.$labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530);
            // Closes the column, so the optional button is emitted into the row after it, not
            // inside the column.
            composer.p(true);
            composer.R(-452626909);
            // With showAction false, nothing is emitted between R and p(false), and the row holds
            // only the column.
            if (this.$showAction) {
                C0.c_2 actionContent = DocumentContent.cardAction;
                r0.G2_2.g(this.$onAction, null, false, null, null, actionContent, composer, 196608, 30);
            }
            composer.p(false);
            // Closes the row opened before the column; it must stay last to match the first V
            // call.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
