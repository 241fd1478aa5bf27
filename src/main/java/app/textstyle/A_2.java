/*
 * Saver whose a calls the stored s function with the scope and value; u holds the constructor's
 * second function.
 */
package app.textstyle;

public final class A_2 implements D0.r_2 {
    public final M6.n_2 s;
    public final M6.n_2 u;

    public A_2(L6.e_2 save, L6.c_2 restore) {
        this.s = (M6.n_2) save;
        this.u = (M6.n_2) restore;
    }

    @Override
    public final Object a(D0.e_2 scope, Object value) {
        return ((L6.e_2) this.s).f(scope, value);
    }
}
