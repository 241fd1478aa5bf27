/*
 * Supplies label content for two buttons through one L6.f_2 type. Variant 0 passes M7.a of
 * fleet_share_location to Q3_2.b, and variant 1 does the same with fleet_use_different_account.
 * The shared instances FILLED and OUTLINED are the ones FleetComposables wraps.
 */
package app.ui.fleet;

import U3.M7;

import b0.y0_2;

import com.jalvevio.welveza.R;

import r0.Q3_2;

import u0.o_2;

import y6.A_2;

public final class ButtonLabels implements L6.f_2 {
    public final int variant;
    public static final ButtonLabels FILLED = new ButtonLabels(0);
    public static final ButtonLabels OUTLINED = new ButtonLabels(1);

    public ButtonLabels(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                y0_2 rowScope = (y0_2) receiver;
                o_2 composer = (o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                M6.m_2.f(rowScope, "$this$Button");
                // The text is emitted unless changed masked with 17 equals exactly 16 and
                // composer.y() returns true, in which case composer.M() runs instead. For example,
                // changed 16 can take that branch, while 17 or 0 always emits.
                if ((changed & 17) != 16 || !composer.y()) {
                    Q3_2.b(M7.a(R.string.fleet_share_location, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.M();
                }
                return A_2.a;
            // Default covers variant 1 and any other value, with the same gating as case 0.
            default:
                y0_2 outlinedRowScope = (y0_2) receiver;
                o_2 outlinedComposer = (o_2) composerArg;
                int outlinedChanged = ((Number) changedArg).intValue();
                M6.m_2.f(outlinedRowScope, "$this$OutlinedButton");
                if ((outlinedChanged & 17) != 16 || !outlinedComposer.y()) {
                    Q3_2.b(M7.a(R.string.fleet_use_different_account, outlinedComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, outlinedComposer, 0, 0, 131070);
                } else {
                    outlinedComposer.M();
                }
                return A_2.a;
        }
    }
}
