/*
 * Holds one shared INSTANCE. Class loading makes four calls in order, passing k_2.class with h_2
 * values 1 through 4, each with j_2.DEFAULT, through B.f_2.u and B.f_2.C. The method a always
 * throws.
 */
package app.core2;

public final class ComponentRegistrar4 implements G4.d_2 {
    public static final ComponentRegistrar4 INSTANCE = new ComponentRegistrar4();

    static {
        B.f_2.C(B.f_2.u(k_2.class, new h_2(1, j_2.DEFAULT)));
        B.f_2.C(B.f_2.u(k_2.class, new h_2(2, j_2.DEFAULT)));
        B.f_2.C(B.f_2.u(k_2.class, new h_2(3, j_2.DEFAULT)));
        B.f_2.C(B.f_2.u(k_2.class, new h_2(4, j_2.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw B.f_2.i(value);
    }
}
