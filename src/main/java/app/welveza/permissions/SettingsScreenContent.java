/*
 * Draws one of two screens chosen by kind, both built from the single onAction callback. Kind 0
 * shows a title, three buttons whose click actions are MileNiaAction objects wrapping onAction
 * with codes 4, 5 and 6, and a closing text. Any other kind opens a padded box and hands onAction
 * to PermissionScreens.showAdvisorPermissionsPanel. In both branches, e reads the composer from
 * its second argument and a change mask from its third, and calls only composer.M() when the mask
 * check and composer.y() allow it.
 */
package app.welveza.permissions;

import app.ads.MileNiaAction;

import app.core2.AdvisorScreens;

import r0.G2_2;
import r0.Q3_2;
import r0.t0_2;
import r0.w0_2;
import r0.w4_2;
import r0.y4_2;
import r0.z_2;

import u0.N0_2;
import u0.P_2;
import u0.f0_2;

public final class SettingsScreenContent implements L6.f_2 {
    public final int kind;
    public final L6.a_2 onAction;

    public SettingsScreenContent(L6.a_2 onAction, int i) {
        this.kind = i;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        y6.A_2 unit = y6.A_2.a;
        L6.a_2 onAction = this.onAction;
        G0.n_2 modifierCompanion = G0.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The same test is used in both branches: changed & 0x11 must equal 16, so
                    // changed 16 can take the composer.M() path, while changed 1 or 17 always
                    // draws.
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // The title is the fixed string 2131690004 in typography field j; the
                        // closing text below uses 2131690007 in field l.
                        String title = U3.M7.a(2131690004, composer);
                        N0_2 typography = y4_2.a;
                        Q3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((w4_2) composer.k(typography)).j, composer, 0, 0, 65534);
                        // Each button's action block sits between composer.R with its own int key
                        // and a p(false), and checks onAction with composer.f before reading
                        // composer.H().
                        composer.R(-1768351104);
                        boolean firstChanged = composer.f(onAction);
                        Object firstRemembered = composer.H();
                        P_2 empty = u0.l_2.a;
                        // A new MileNiaAction is made only when onAction changed or the empty
                        // marker is returned. Otherwise the stored one is reused. The buttons
                        // differ by codes 4, 5 and 6.
                        if (firstChanged || firstRemembered == empty) {
                            firstRemembered = new MileNiaAction(onAction, 4);
                            composer.b0(firstRemembered);
                        }
                        L6.a_2 firstAction = (L6.a_2) firstRemembered;
                        composer.p(false);
                        G0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        // The height of 72 is shared by the first two buttons through separate
                        // modifier chains; the third button gets only the c_2.c step with 1.0F.
                        float buttonHeight = 72;
                        G0.q_2 firstModifier = androidx.compose.foundation.layout.c_2.e(fullWidth, buttonHeight);
                        G2_2.b(firstAction, firstModifier, false, null, null, null, null, null, null,
                                IconStyles.defaultStyle, composer, 805306416, 508);
                        composer.R(-1768336278);
                        boolean secondChanged = composer.f(onAction);
                        Object secondRemembered = composer.H();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new MileNiaAction(onAction, 5);
                            composer.b0(secondRemembered);
                        }
                        L6.a_2 secondAction = (L6.a_2) secondRemembered;
                        composer.p(false);
                        G0.q_2 secondModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), buttonHeight);
                        // The second button's colors come from the scheme read through w0_2.a:
                        // field c is passed as containerColor, field a as contentColor, and
                        // N0.u_2.g for both disabled colors.
                        N0_2 colorSchemeLocal = w0_2.a;
                        long containerColor = ((t0_2) composer.k(colorSchemeLocal)).c;
                        long contentColor = ((t0_2) composer.k(colorSchemeLocal)).a;
                        long disabledColor = N0.u_2.g;
                        z_2 colors = r0.A_2.c((t0_2) composer.k(colorSchemeLocal))
                                .a(containerColor, contentColor, disabledColor, disabledColor);
                        // The three buttons use different G2_2 calls, b, e and h, with contents
                        // defaultStyle, pressedStyle and disabledStyle.
                        G2_2.e(secondAction, secondModifier, false, null, colors, null, null, null, null,
                                IconStyles.pressedStyle, composer, 805306416, 492);
                        composer.R(-1768315356);
                        boolean thirdChanged = composer.f(onAction);
                        Object thirdRemembered = composer.H();
                        if (thirdChanged || thirdRemembered == empty) {
                            thirdRemembered = new MileNiaAction(onAction, 6);
                            composer.b0(thirdRemembered);
                        }
                        L6.a_2 thirdAction = (L6.a_2) thirdRemembered;
                        composer.p(false);
                        G2_2.h(thirdAction, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false,
                                null, null, null, null, null, null, IconStyles.disabledStyle, composer, 805306416, 508);
                        Q3_2.b(U3.M7.a(2131690007, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((w4_2) composer.k(typography)).l, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            // Any kind other than 0 takes this branch.
            default:
                {
                    u0.o_2 composer = (u0.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Box node holding the advisor permissions panel.
                        G0.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 8, 1);
                        // b0.r_2.e is given G0.b_2.s and false. The box then follows the same V(),
                        // setter and p(true) sequence as the row in ConsentCard.
                        d1.H_2 measurePolicy = b0.r_2.e(G0.b_2.s, false);
                        int compoundKey = composer.P;
                        f0_2 locals = composer.m();
                        G0.q_2 materialized = G0.a_2.d(padded, composer);
                        f1.i factory = f1.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        u0.d_2.T(f1.j_2.f, measurePolicy, composer);
                        u0.d_2.T(f1.j_2.e, locals, composer);
                        f1.h_2 setCompoundKey = f1.j_2.g;
                        // The compound key is written only when composer.O is true or composer.H()
                        // differs from compoundKey by M6.m_2.a.
                        if (composer.O || !M6.m_2.a(composer.H(), compoundKey)) {
                            B.f_2.y(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        u0.d_2.T(f1.j_2.d, materialized, composer);
                        // The panel is drawn inside the box before p(true) closes it, and receives
                        // onAction unchanged and 0 as its final argument.
                        app.core2.PermissionScreens.showAdvisorPermissionsPanel(onAction, composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
