/*
 * Holds one shared INSTANCE. Class loading passes k_2.class with h_2(1, j_2.DEFAULT) through
 * B.f_2.u and B.f_2.C, and a always throws the value B.f_2.i returns.
 */
package app.core2;

public final class ComponentRegistrarSingle implements G4.d_2 {
    public static final ComponentRegistrarSingle INSTANCE = new ComponentRegistrarSingle();

    static {
        B.f_2.C(B.f_2.u(k_2.class, new h_2(1, j_2.DEFAULT)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw B.f_2.i(value);
    }
}
