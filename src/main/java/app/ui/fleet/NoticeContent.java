/*
 * Singleton L6.e_2 that passes M7.a of fleet_reg_invite_body to Q3_2.b.
 */
package app.ui.fleet;

import U3.M7;

import com.jalvevio.welveza.R;

import r0.Q3_2;

import u0.o_2;

import y6.A_2;

public final class NoticeContent implements L6.e_2 {
    public static final NoticeContent INSTANCE = new NoticeContent();

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // With two arguments the mask is 3: the text is emitted unless changed & 3 equals 2 and
        // composer.y() is true. For example, changed 2 may take the composer.M() branch, while 3
        // never does.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
            Q3_2.b(M7.a(R.string.fleet_reg_invite_body, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.M();
        }
        return A_2.a;
    }
}
