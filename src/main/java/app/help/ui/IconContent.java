/*
 * Provides two icon-drawing functions, one per kind. f builds a 24 by 24 vector named
 * Filled.Search (kind 0) or Filled.Clear (any other kind) and passes it to X1_2.b. Each vector is
 * built on first need and stored in a static field, H_2.a for search and C.h_2.b for clear, so
 * later calls read the stored object. The low two bits of the second f argument and composer.y()
 * decide whether to draw or to call composer.M().
 */
package app.help.ui;

import N0.Q_2;
import N0.u_2;

import U3.H_2;
import U3.M7;

import r0.X1_2;

import y6.A_2;

public final class IconContent implements L6.e_2 {
    /**
     * Shared instances for kind 0 and kind 1; IconLambdas wraps these two rather than creating new
     * ones.
     */
    public static final IconContent SEARCH_LAMBDA = new IconContent(0);
    public static final IconContent CLEAR_LAMBDA = new IconContent(1);
    public final int kind;

    public IconContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                u0.o_2 composer = (u0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                A_2 unit = A_2.a;
                if ((intValue & 3) != 2 || !composer.y()) {
                    T0.f_2 searchIcon = H_2.a;
                    // This null check means the path below runs only while H_2.a is unset, and the
                    // finished vector is stored back at the end, so the next call takes the stored
                    // one.
                    if (searchIcon == null) {
                        T0.e_2 builder = new T0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = T0.H_2.a;
                        Q_2 fill = new Q_2(u_2.b);
                        O2.m_2 path = new O2.m_2();
                        // Coordinates are in the 24-unit viewport set by the builder; the steps
                        // form two groups, each ended by a b call, which T0.e_2.a then adds with
                        // one fill.
                        path.i(15.5f, 14.0f);
                        path.f(-0.79f);
                        path.h(-0.28f, -0.27f);
                        path.c(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.c(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.j(3.0f, 5.91f, 3.0f, 9.5f);
                        path.j(5.91f, 16.0f, 9.5f, 16.0f);
                        path.d(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.h(0.27f, 0.28f);
                        path.m(0.79f);
                        path.h(5.0f, 4.99f);
                        path.g(20.49f, 19.0f);
                        path.h(-4.99f, -5.0f);
                        path.b();
                        path.i(9.5f, 14.0f);
                        path.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.j(7.01f, 5.0f, 9.5f, 5.0f);
                        path.j(14.0f, 7.01f, 14.0f, 9.5f);
                        path.j(11.99f, 14.0f, 9.5f, 14.0f);
                        path.b();
                        T0.e_2.a(builder, path.a, fill);
                        searchIcon = builder.b();
                        H_2.a = searchIcon;
                    }
                    // The search icon passes null where the clear icon passes a string from
                    // resource 2131689772, and 48 where the clear one passes 0.
                    X1_2.b(searchIcon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.M();
                }
                return unit;
            default:
                u0.o_2 composer2 = (u0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                A_2 unit2 = A_2.a;
                if ((intValue2 & 3) != 2 || !composer2.y()) {
                    T0.f_2 clearIcon = C.h_2.b;
                    // Same build-once pattern as the search icon, stored in C.h_2.b instead.
                    if (clearIcon == null) {
                        T0.e_2 builder2 = new T0.e_2("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = T0.H_2.a;
                        Q_2 fill2 = new Q_2(u_2.b);
                        O2.m_2 path2 = new O2.m_2();
                        path2.i(19.0f, 6.41f);
                        path2.g(17.59f, 5.0f);
                        path2.g(12.0f, 10.59f);
                        path2.g(6.41f, 5.0f);
                        path2.g(5.0f, 6.41f);
                        path2.g(10.59f, 12.0f);
                        path2.g(5.0f, 17.59f);
                        path2.g(6.41f, 19.0f);
                        path2.g(12.0f, 13.41f);
                        path2.g(17.59f, 19.0f);
                        path2.g(19.0f, 17.59f);
                        path2.g(13.41f, 12.0f);
                        path2.b();
                        T0.e_2.a(builder2, path2.a, fill2);
                        clearIcon = builder2.b();
                        C.h_2.b = clearIcon;
                    }
                    X1_2.b(clearIcon, M7.a(2131689772, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.M();
                }
                return unit2;
        }
    }
}
