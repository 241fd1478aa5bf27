/*
 * Draws the knob icon as a composable. It opens a layout node in the composer, picks one of three
 * vector glyphs from onDuty and locked, builds that glyph from path commands the first time, and
 * keeps it in a static field so later draws reuse it. The glyph is drawn with a tint that depends
 * only on onDuty, and the node is closed with composer.p(true). When the bit test on obj2 matches
 * and composer.y() is true, the whole body is skipped through composer.M().
 */
package app.duty;

import N0.K_2;
import N0.Q_2;

import U3.N_2;

import d1.H_2;

import r0.X1_2;

import u0.f0_2;

import y6.A_2;

/**
 * Icon drawn inside the knob: a work glyph on duty, a padlock when
 * {@code locked}, otherwise a home glyph.
 */
public final class DutyIconContent implements L6.e_2 {

    /**
     * Checked before locked when the glyph is picked, so it wins over locked; it also alone
     * chooses the tint.
     */
    public final boolean onDuty;

    /**
     * Only consulted when onDuty is false, where true selects the padlock glyph.
     */
    public final boolean locked;

    public DutyIconContent(boolean onDuty, boolean locked) {
        this.onDuty = onDuty;
        this.locked = locked;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // (obj2 & 3) == 2 together with composer.y() sends control to composer.M() and nothing is
        // drawn; any other bit value, or y() returning false, runs the drawing branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            G0.i alignment = G0.b_2.O;
            G0.n_2 modifier = G0.n_2.a;
            H_2 measurePolicy = b0.r_2.e(alignment, false);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            G0.q_2 materialized = G0.a_2.d(modifier, composer);
            f1.k_2.K.getClass();
            f1.i nodeFactory = f1.j_2.b;
            composer.V();
            // composer.O chooses between composer.l(nodeFactory) and composer.e0(); the same flag
            // later forces the key hash to be written.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            u0.d_2.T(f1.j_2.f, measurePolicy, composer);
            u0.d_2.T(f1.j_2.e, localMap, composer);
            f1.h_2 setKeyHash = f1.j_2.g;
            // The key hash is written when composer.O is set or when composer.H() differs from
            // compositeKeyHash, so an unchanged hash is not rewritten.
            if (composer.O || !M6.m_2.a(composer.H(), compositeKeyHash)) {
                B.f_2.y(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            u0.d_2.T(f1.j_2.d, materialized, composer);
            T0.f_2 solidIconArgs;
            if (this.onDuty) {
                solidIconArgs = N_2.a;
                // The Work glyph is built only while N_2.a is null; the result is stored back into
                // N_2.a at the end of this block, so later on-duty draws reuse the same object.
                if (solidIconArgs == null) {
                    T0.e_2 builder = new T0.e_2("Filled.Work", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = T0.H_2.a;
                    Q_2 fill = new Q_2(N0.u_2.b);
                    O2.m_2 path = new O2.m_2();
                    // Coordinates are in the 24 by 24 viewport given to the builder; the glyph is
                    // two closed subpaths, each ended by path.b().
                    path.i(20.0f, 6.0f);
                    path.f(-4.0f);
                    path.g(16.0f, 4.0f);
                    path.d(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                    path.f(-4.0f);
                    path.d(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
                    path.m(2.0f);
                    path.g(4.0f, 6.0f);
                    path.d(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                    path.g(2.0f, 19.0f);
                    path.d(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.f(16.0f);
                    path.d(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                    path.g(22.0f, 8.0f);
                    path.d(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                    path.b();
                    path.i(14.0f, 6.0f);
                    path.f(-4.0f);
                    path.g(10.0f, 4.0f);
                    path.f(4.0f);
                    path.m(2.0f);
                    path.b();
                    // The path is added with the solid fill before builder.b() produces the
                    // finished icon that gets cached.
                    T0.e_2.a(builder, path.a, fill);
                    solidIconArgs = builder.b();
                    N_2.a = solidIconArgs;
                }
            } else if (this.locked) {
                solidIconArgs = U3.w_2.a;
                // Same build-once pattern, cached in U3.w_2.a; this glyph has three closed
                // subpaths.
                if (solidIconArgs == null) {
                    T0.e_2 builder = new T0.e_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = T0.H_2.a;
                    Q_2 fill = new Q_2(N0.u_2.b);
                    O2.m_2 path = new O2.m_2();
                    path.i(18.0f, 8.0f);
                    path.f(-1.0f);
                    path.g(17.0f, 6.0f);
                    path.d(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    path.j(7.0f, 3.24f, 7.0f, 6.0f);
                    path.m(2.0f);
                    path.g(6.0f, 8.0f);
                    path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.m(10.0f);
                    path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.f(12.0f);
                    path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.g(20.0f, 10.0f);
                    path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.b();
                    path.i(12.0f, 17.0f);
                    path.d(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    path.k(0.9f, -2.0f, 2.0f, -2.0f);
                    path.k(2.0f, 0.9f, 2.0f, 2.0f);
                    path.k(-0.9f, 2.0f, -2.0f, 2.0f);
                    path.b();
                    path.i(15.1f, 8.0f);
                    path.g(8.9f, 8.0f);
                    path.g(8.9f, 6.0f);
                    path.d(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                    path.d(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                    path.m(2.0f);
                    path.b();
                    T0.e_2.a(builder, path.a, fill);
                    solidIconArgs = builder.b();
                    U3.w_2.a = solidIconArgs;
                }
            } else {
                // Fallback when neither onDuty nor locked is set, cached in U3.r_2.a and built
                // from a single closed subpath.
                solidIconArgs = U3.r_2.a;
                if (solidIconArgs == null) {
                    T0.e_2 builder = new T0.e_2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = T0.H_2.a;
                    Q_2 fill = new Q_2(N0.u_2.b);
                    O2.m_2 path = new O2.m_2();
                    path.i(10.0f, 20.0f);
                    path.m(-6.0f);
                    path.f(4.0f);
                    path.m(6.0f);
                    path.f(5.0f);
                    path.m(-8.0f);
                    path.f(3.0f);
                    path.g(12.0f, 3.0f);
                    path.g(2.0f, 12.0f);
                    path.f(3.0f);
                    path.m(8.0f);
                    path.b();
                    T0.e_2.a(builder, path.a, fill);
                    solidIconArgs = builder.b();
                    U3.r_2.a = solidIconArgs;
                }
            }
            // The tint is DutySwitch.activeColor on duty and the fixed K_2.d(4283589482L) colour
            // otherwise, whatever locked is; 32 is passed through the modifier.
            X1_2.b(solidIconArgs, null, androidx.compose.foundation.layout.c_2.m(modifier, 32), this.onDuty ? DutySwitch.activeColor : K_2.d(4283589482L), composer, 432, 0);
            // Pairs with the composer.V() call made earlier in this branch.
            composer.p(true);
        }
        return A_2.a;
    }
}
