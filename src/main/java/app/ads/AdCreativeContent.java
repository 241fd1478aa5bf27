/*
 * Draws one ad creative as Compose UI when invoked with a composer and change flags, choosing
 * between two layouts by variant. Variant 0 emits a padded row holding the image, a column with
 * label and title, and a click button. Any other value emits a padded column: a header row with
 * the label and the button, then a row pairing a larger image with the title and an optional body.
 * Each layout node is opened, given its measure policy, locals, key hash and modifier, and closed
 * later by composer.p(true) in reverse order of opening, so every close must stay matched to its
 * open.
 */
package app.ads;

import ads.ui.AdComposablesKt;

import b0.r0_2;
import b0.w0_2;
import b0.x0_2;
import b0.y0_2;

import com.jalvevio.welveza.ads.AdCreative;

import r0.G2_2;
import r0.Q3_2;
import r0.t0_2;
import r0.w4_2;
import r0.y4_2;

import u0.N0_2;
import u0.f0_2;

/**
 * Holds the creative, the click callback used by the button in either layout, and the variant that
 * picks the layout; all three are fixed at construction.
 */
public final class AdCreativeContent implements L6.e_2 {
    public final int variant;
    public final AdCreative creative;
    public final L6.a_2 onClick;

    public AdCreativeContent(AdCreative adCreative, L6.a_2 onClick, int variant) {
        this.variant = variant;
        this.creative = adCreative;
        this.onClick = onClick;
    }

    /**
     * Takes the composer as obj and the change flags as obj2, emits the selected layout and
     * returns the unit value whether or not anything was drawn.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        y6.A_2 unit = y6.A_2.a;
        AdCreative adCreative = this.creative;
        G0.n_2 emptyModifier = G0.n_2.a;
        // Only 0 selects the row layout; every other variant, negatives included, falls through to
        // default.
        switch (this.variant) {
            case 0: {
                u0.o_2 composer = (u0.o_2) obj;
                // The content is skipped when the low two bits of the flags equal 2 and the
                // composer allows skipping: flags 2 give 2 & 3 = 2 and may skip, while flags 3
                // give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Row: image next to a column with label and title, then the button
                    G0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, 12, 8);
                    G0.h_2 verticalAlignment = G0.b_2.U;
                    b0.c_2 arrangement = b0.l_2.a;
                    // The value 10 is used twice: as the gap between the row's children and as the
                    // first argument of the button padding.
                    float spacing = 10;
                    x0_2 rowPolicy = w0_2.b(new b0.i(spacing), verticalAlignment, composer, 54);
                    // The key hash is read before the node opens; it is written to the node only
                    // when inserting or when it differs from what the composer holds, so unchanged
                    // nodes are not updated again.
                    int keyHash = composer.P;
                    f0_2 localMap = composer.m();
                    G0.q_2 materialized = G0.a_2.d(rowModifier, composer);
                    f1.k_2.K.getClass();
                    f1.i nodeFactory = f1.j_2.b;
                    composer.V();
                    // While the composer is inserting, a new node is built from the factory;
                    // otherwise the existing node is reused through e0.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    f1.h_2 setPolicy = f1.j_2.f;
                    // The setters run in a fixed order (measure policy, local map, key hash,
                    // modifier), and every later node in both layouts repeats the same sequence.
                    u0.d_2.T(setPolicy, rowPolicy, composer);
                    f1.h_2 setLocalMap = f1.j_2.e;
                    u0.d_2.T(setLocalMap, localMap, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !M6.m_2.a(composer.H(), Integer.valueOf(keyHash))) {
                        B.f_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    f1.h_2 setModifier = f1.j_2.d;
                    u0.d_2.T(setModifier, materialized, composer);
                    // The image, at 40, is the row's first child and is emitted before the column
                    // opens.
                    AdComposablesKt.adImage(adCreative, 40, composer, 48);
                    G0.q_2 columnModifier = y0_2.a(1.0F);
                    // Column children are spaced by 3 and use the horizontal alignment G0.b_2.W,
                    // which the other layout's outer column also uses.
                    b0.z_2 columnPolicy = b0.x.a(new b0.i(3), G0.b_2.W, composer, 6);
                    int columnKeyHash = composer.P;
                    f0_2 columnLocalMap = composer.m();
                    G0.q_2 columnMaterialized = G0.a_2.d(columnModifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(setPolicy, columnPolicy, composer);
                    u0.d_2.T(setLocalMap, columnLocalMap, composer);
                    if (composer.O || !M6.m_2.a(composer.H(), Integer.valueOf(columnKeyHash))) {
                        B.f_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    u0.d_2.T(setModifier, columnMaterialized, composer);
                    AdComposablesKt.adText(adCreative.label, composer, 0);
                    // The title style is field m of the composition local y4_2.a; the other layout
                    // reads field i, so the two titles can be styled differently.
                    app.textstyle.J_2 titleStyle = ((w4_2) composer.k(y4_2.a)).m;
                    t1.y_2 fontWeight = t1.y_2.R;
                    Q3_2.b(adCreative.title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                            196608, 3120, 55262);
                    // Closing the column here makes the button below a sibling of the column
                    // inside the row rather than a column child.
                    composer.p(true);
                    r0_2 buttonPadding = androidx.compose.foundation.layout.a_2.a(spacing, 2);
                    // The button label is a remembered composable under a fixed key, wrapping the
                    // creative with 0 so the label belongs to this layout.
                    C0.c_2 buttonLabel = C0.h_2.b(-1754202892, new ButtonLabelComposable(adCreative, 0), composer);
                    // The button calls onClick and passes no modifier, unlike the header button in
                    // the other layout.
                    G2_2.h(this.onClick, null, false, null, null, null, null, buttonPadding, null, buttonLabel, composer, 817889280, 382);
                    // Closes the row; an extra or missing close would leave the composer's open
                    // nodes unbalanced.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                u0.o_2 composer = (u0.o_2) obj;
                // Same skip test as in variant 0.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Column: header row with label and button, then image with title and body
                    G0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, 14, 10);
                    b0.c_2 arrangement = b0.l_2.a;
                    // Outer column children are spaced by 6.
                    b0.i columnSpacing = new b0.i(6);
                    G0.g_2 horizontalAlignment = G0.b_2.W;
                    b0.z_2 outerPolicy = b0.x.a(columnSpacing, horizontalAlignment, composer, 6);
                    int outerKeyHash = composer.P;
                    f0_2 outerLocalMap = composer.m();
                    G0.q_2 outerMaterialized = G0.a_2.d(outerModifier, composer);
                    f1.k_2.K.getClass();
                    f1.i nodeFactory = f1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    f1.h_2 setPolicy = f1.j_2.f;
                    u0.d_2.T(setPolicy, outerPolicy, composer);
                    f1.h_2 setLocalMap = f1.j_2.e;
                    u0.d_2.T(setLocalMap, outerLocalMap, composer);
                    f1.h_2 setKeyHash = f1.j_2.g;
                    if (composer.O || !M6.m_2.a(composer.H(), Integer.valueOf(outerKeyHash))) {
                        B.f_2.y(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    f1.h_2 setModifier = f1.j_2.d;
                    u0.d_2.T(setModifier, outerMaterialized, composer);
                    G0.h_2 verticalAlignment = G0.b_2.U;
                    // The header row uses the plain arrangement b0.l_2.a with no gap, and its
                    // modifier is the empty one.
                    x0_2 headerPolicy = w0_2.b(b0.l_2.a, verticalAlignment, composer, 48);
                    int headerKeyHash = composer.P;
                    f0_2 headerLocalMap = composer.m();
                    G0.q_2 headerMaterialized = G0.a_2.d(emptyModifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(setPolicy, headerPolicy, composer);
                    u0.d_2.T(setLocalMap, headerLocalMap, composer);
                    if (composer.O || !M6.m_2.a(composer.H(), Integer.valueOf(headerKeyHash))) {
                        B.f_2.y(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    u0.d_2.T(setModifier, headerMaterialized, composer);
                    AdComposablesKt.adText(adCreative.label, composer, 0);
                    // Emitted between the label and the button, so it takes part in placing the
                    // two within the header.
                    b0.d_2.b(y0_2.a(1.0F), composer);
                    // The value 12 sets both the button padding and the gap in the image row
                    // below.
                    float spacing = 12;
                    r0_2 buttonPadding = androidx.compose.foundation.layout.a_2.a(spacing, 2);
                    // The header button gets a modifier built from 36, which the button in variant
                    // 0 does not have.
                    G0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, 36, 0.0F, 2);
                    C0.c_2 buttonLabel = C0.h_2.b(-881533459, new ButtonLabelComposable(adCreative, 1), composer);
                    G2_2.h(this.onClick, buttonModifier, false, null, null, null, null, buttonPadding, null, buttonLabel, composer, 817889328, 380);
                    // Closes the header row before the image row opens, so the two rows stack
                    // inside the outer column.
                    composer.p(true);
                    x0_2 bodyPolicy = w0_2.b(new b0.i(spacing), verticalAlignment, composer, 54);
                    int bodyKeyHash = composer.P;
                    f0_2 bodyLocalMap = composer.m();
                    G0.q_2 bodyMaterialized = G0.a_2.d(emptyModifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(setPolicy, bodyPolicy, composer);
                    u0.d_2.T(setLocalMap, bodyLocalMap, composer);
                    if (composer.O || !M6.m_2.a(composer.H(), Integer.valueOf(bodyKeyHash))) {
                        B.f_2.y(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                    }
                    u0.d_2.T(setModifier, bodyMaterialized, composer);
                    // The image is drawn at 48, larger than the 40 used in variant 0.
                    AdComposablesKt.adImage(adCreative, 48, composer, 48);
                    G0.q_2 textModifier = y0_2.a(1.0F);
                    // The text column uses arrangement b0.l_2.c with no gap value, unlike the
                    // spaced columns above.
                    b0.z_2 textPolicy = b0.x.a(b0.l_2.c, horizontalAlignment, composer, 0);
                    int textKeyHash = composer.P;
                    f0_2 textLocalMap = composer.m();
                    G0.q_2 textMaterialized = G0.a_2.d(textModifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    u0.d_2.T(setPolicy, textPolicy, composer);
                    u0.d_2.T(setLocalMap, textLocalMap, composer);
                    if (composer.O || !M6.m_2.a(composer.H(), Integer.valueOf(textKeyHash))) {
                        B.f_2.y(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    u0.d_2.T(setModifier, textMaterialized, composer);
                    N0_2 typographyLocal = y4_2.a;
                    app.textstyle.J_2 titleStyle = ((w4_2) composer.k(typographyLocal)).i;
                    t1.y_2 fontWeight = t1.y_2.R;
                    Q3_2.b(adCreative.title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                            196608, 3120, 55262);
                    // Opens a group under a fixed key around the optional body; the matching
                    // composer.p(false) closes it whether or not the body is drawn, so the group
                    // structure is the same in both cases.
                    composer.R(1643193060);
                    // The body text is drawn only when U6.n_2.A returns false for it.
                    if (!U6.n_2.A(adCreative.body)) {
                        app.textstyle.J_2 bodyStyle = ((w4_2) composer.k(typographyLocal)).l;
                        // The body color comes from field s of a second composition local,
                        // r0.w0_2.a, while the title passes 0L as its color.
                        long bodyColor = ((t0_2) composer.k(r0.w0_2.a)).s;
                        Q3_2.b(adCreative.body, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer,
                                0, 3120, 55290);
                    }
                    composer.p(false);
                    // These three closes end, in order, the text column, the image row and the
                    // outer column.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
