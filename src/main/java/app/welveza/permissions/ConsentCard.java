/*
 * Draws one permission entry as a row. The row holds a column with the entry's title and reason
 * text, followed by either a loading indicator or a button. The button's click action is a
 * PendingAction bound to the item, launcher and context. All the work happens in e, which takes
 * the composer from its second argument and a change mask from its third, and never reads its
 * first argument. The five constructor values are fixed per instance, and only $loading decides
 * which right-hand element appears.
 */
package app.welveza.permissions;

import app.ads.PendingAction;

import android.content.Context;

import b0.w0_2;
import b0.x;
import b0.x0_2;
import b0.y0_2;
import b0.z_2;

import app.textstyle.J_2;

import r0.G2_2;
import r0.Q3_2;
import r0.X1_2;
import r0.t0_2;
import r0.w4_2;
import r0.y4_2;

import u0.N0_2;
import u0.f0_2;

public final class ConsentCard implements L6.f_2 {
    public final boolean $loading;
    public final d.i $permissionLauncher;
    public final Context $context;
    public final PermissionInfo $item;
    public final boolean $enabled;

    public ConsentCard(boolean z, d.i permissionLauncher, Context context, PermissionInfo permissionInfo, boolean enabled) {
        this.$loading = z;
        this.$permissionLauncher = permissionLauncher;
        this.$context = context;
        this.$item = permissionInfo;
        this.$enabled = enabled;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u0.o_2 composer = (u0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Drawing is bypassed, with only composer.M() called, when changed & 0x11 equals 16 and
        // composer.y() returns true. For example, changed 16 gives 16 & 17 = 16 and may take that
        // path, while changed 17 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            // Row: texts column on the left, icon or button on the right.
            G0.q_2 padded = androidx.compose.foundation.layout.a_2.j(G0.n_2.a, 12);
            G0.h_2 verticalAlignment = G0.b_2.U;
            x0_2 rowPolicy = w0_2.b(b0.l_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            f0_2 rowLocals = composer.m();
            G0.q_2 rowModifier = G0.a_2.d(padded, composer);
            f1.i factory = f1.j_2.b;
            // This V() is matched by the method's last p(true), and the column's V() below is
            // matched by the p(true) after the message text. Both use the f1.j_2.b factory when
            // composer.O is true and call e0() otherwise.
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.T(setMeasurePolicy, rowPolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.T(setLocals, rowLocals, composer);
            f1.h_2 setCompoundKey = f1.j_2.g;
            if (composer.O || !M6.m_2.a(composer.H(), rowKey)) {
                B.f_2.y(rowKey, composer, rowKey, setCompoundKey);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.T(setModifier, rowModifier, composer);
            G0.q_2 weighted = y0_2.a(1.0F);
            z_2 columnPolicy = x.a(b0.l_2.c, G0.b_2.W, composer, 0);
            int columnKey = composer.P;
            f0_2 columnLocals = composer.m();
            G0.q_2 columnModifier = G0.a_2.d(weighted, composer);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            u0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            u0.d_2.T(setLocals, columnLocals, composer);
            if (composer.O || !M6.m_2.a(composer.H(), columnKey)) {
                B.f_2.y(columnKey, composer, columnKey, setCompoundKey);
            }
            u0.d_2.T(setModifier, columnModifier, composer);
            PermissionInfo item = this.$item;
            // Title and reason both pass through U3.M7.a. The title is styled with field i and the
            // reason with field l of the value read from y4_2.a.
            String title = U3.M7.a(item.title, composer);
            N0_2 typography = y4_2.a;
            Q3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((w4_2) composer.k(typography)).i, composer, 0, 0, 65534);
            String message = U3.M7.a(item.reason, composer);
            J_2 messageStyle = ((w4_2) composer.k(typography)).l;
            Q3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                    composer, 0, 0, 65534);
            composer.p(true);
            // With $loading true, no PendingAction is built or stored in this pass. The
            // indicator's label is the fixed string 2131690117, and its color is field a of the
            // r0.w0_2.a scheme.
            if (this.$loading) {
                composer.R(-1120632478);
                X1_2.b(z4.b_2.a(), U3.M7.a(2131690117, composer), null, ((t0_2) composer.k(r0.w0_2.a)).a, composer, 0, 4);
                composer.p(false);
            } else {
                composer.R(-1120627944);
                // Both R calls in this branch are closed by the two p(false) calls: one after the
                // remembered action is read and one after the button.
                composer.R(-1120627483);
                d.i launcher = this.$permissionLauncher;
                boolean launcherChanged = composer.h(launcher);
                Context context = this.$context;
                // The checks are joined with | rather than ||, so h runs for launcher and context,
                // and f runs for item, on every pass, even after one of them has already reported
                // a change.
                boolean anyChanged = launcherChanged | composer.h(context) | composer.f(item);
                Object remembered = composer.H();
                // The PendingAction is rebuilt only when launcher, context or item changed, or when
                // nothing is stored yet.
                if (anyChanged || remembered == u0.l_2.a) {
                    remembered = new PendingAction(item, launcher, context, 8);
                    composer.b0(remembered);
                }
                L6.a_2 onClick = (L6.a_2) remembered;
                composer.p(false);
                G2_2.b(onClick, null, this.$enabled, null, null, null, null, null, null, IconStyles.successStyle,
                        composer, 805306368, 506);
                composer.p(false);
            }
            composer.p(true);
        }
        return y6.A_2.a;
    }
}
