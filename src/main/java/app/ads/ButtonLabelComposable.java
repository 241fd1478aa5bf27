/*
 * Emits an advertiser label for an AdCreative as button content by passing the text from
 * advertiserLabel to Q3_2.b. All three kinds run the same steps. They differ only in the receiver
 * name handed to M6.m_2.f: kinds 0 and 1 use "$this$OutlinedButton", and any other kind uses
 * "$this$FilledTonalButton". Every path returns the shared unit value, so a caller cannot tell
 * whether the label was emitted.
 */
package app.ads;

import b0.y0_2;

import com.jalvevio.welveza.ads.AdCreative;

import r0.Q3_2;

public final class ButtonLabelComposable implements L6.f_2 {

    public final int kind;

    public final AdCreative value;

    /**
     * kind picks the branch in e. Any value other than 0 or 1 falls through to the
     * FilledTonalButton branch.
     */
    public ButtonLabelComposable(AdCreative adCreative, int i) {
        this.kind = i;
        this.value = adCreative;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                y0_2 OutlinedButton = (y0_2) obj;
                u0.o_2 composer = (u0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                M6.m_2.f(OutlinedButton, "$this$OutlinedButton");
                // When the flags masked with 17 equal 16 and composer.y() returns true, only M()
                // runs and no label is built. For example, flags 16 take that path when y() is
                // true, while flags 17 always build the label.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // advertiserLabel is called again on every pass through this branch, so the
                    // text always comes from the current creative.
                    Q3_2.b(ads.ui.AdComposablesKt.advertiserLabel(this.value, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 0, 3072, 122878);
                    return y6.A_2.a;
                }
                return y6.A_2.a;
            case 1:
                y0_2 OutlinedButton2 = (y0_2) obj;
                u0.o_2 composer2 = (u0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                M6.m_2.f(OutlinedButton2, "$this$OutlinedButton");
                // Same test as kind 0. Flags masked with 17 must equal exactly 16 before y() is
                // consulted.
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    Q3_2.b(ads.ui.AdComposablesKt.advertiserLabel(this.value, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer2, 0, 3072, 122878);
                    return y6.A_2.a;
                }
                return y6.A_2.a;
            // Reached for every kind outside 0 and 1, including negative values.
            default:
                y0_2 FilledTonalButton = (y0_2) obj;
                u0.o_2 composer3 = (u0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                M6.m_2.f(FilledTonalButton, "$this$FilledTonalButton");
                // Same flag test as the OutlinedButton branches. Only the receiver name passed
                // before it differs.
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    Q3_2.b(ads.ui.AdComposablesKt.advertiserLabel(this.value, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, null, composer3, 0, 3072, 122878);
                    return y6.A_2.a;
                }
                return y6.A_2.a;
        }
    }
}
