/*
 * Singleton G4.d_2 whose class initializer passes four h_2 values, numbered 1 to 4 with
 * j_2.DEFAULT, through B.f_2.u and B.f_2.C with k_2.class; its a method never returns normally.
 */
package app.core2;

import U3.h_2;
import U3.j_2;
import U3.k_2;

public final class FourFieldEncoder implements G4.d_2 {

    public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

    static {
        B.f_2.C(B.f_2.u(k_2.class, new h_2(1, j_2.DEFAULT)));
        B.f_2.C(B.f_2.u(k_2.class, new h_2(2, j_2.DEFAULT)));
        B.f_2.C(B.f_2.u(k_2.class, new h_2(3, j_2.DEFAULT)));
        B.f_2.C(B.f_2.u(k_2.class, new h_2(4, j_2.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw B.f_2.i(obj);
    }
}
