/*
 * Builds a fixed set of savers once, when the class loads: nineteen S2.d_2 and three A_2, each
 * pairing the same-named members of w_2 and x. The static a applies any saver to a value and turns
 * a missing result into Boolean.FALSE.
 */
package app.textstyle;

public abstract class B_2 {
    public static final S2.d_2 a;
    public static final S2.d_2 b;
    public static final S2.d_2 c;
    public static final S2.d_2 d;
    public static final S2.d_2 e;
    public static final S2.d_2 f;
    public static final S2.d_2 g;
    public static final S2.d_2 h;
    public static final S2.d_2 i;
    public static final S2.d_2 j;
    public static final S2.d_2 k;
    public static final S2.d_2 l;
    public static final S2.d_2 m;
    public static final S2.d_2 n;
    public static final S2.d_2 o;
    public static final S2.d_2 p;
    public static final S2.d_2 q;
    public static final A_2 r;
    public static final A_2 s;
    public static final A_2 t;
    public static final S2.d_2 u;
    public static final S2.d_2 v;

    static {
        w_2 save = w_2.v;
        x restore = x.v;
        S2.d_2 unusedSaver = D0.s_2.a;
        // Every S2.d_2 here takes false and 2 besides its w_2 and x pair.
        a = new S2.d_2(save, false, restore, 2);
        b = new S2.d_2(w_2.N, false, x.N, 2);
        c = new S2.d_2(w_2.O, false, x.O, 2);
        d = new S2.d_2(w_2.h0, false, x.h0, 2);
        e = new S2.d_2(w_2.g0, false, x.g0, 2);
        f = new S2.d_2(w_2.T, false, x.T, 2);
        g = new S2.d_2(w_2.Q, false, x.Q, 2);
        h = new S2.d_2(w_2.X, false, x.X, 2);
        i = new S2.d_2(w_2.Z, false, x.Z, 2);
        j = new S2.d_2(w_2.d0, false, x.d0, 2);
        k = new S2.d_2(w_2.a0, false, x.a0, 2);
        l = new S2.d_2(w_2.b0, false, x.b0, 2);
        m = new S2.d_2(w_2.c0, false, x.c0, 2);
        n = new S2.d_2(w_2.S, false, x.S, 2);
        o = new S2.d_2(w_2.P, false, x.P, 2);
        p = new S2.d_2(w_2.e0, false, x.e0, 2);
        q = new S2.d_2(w_2.Y, false, x.Y, 2);
        // r, s and t use A_2, which saves through the w_2 function alone.
        r = new A_2(w_2.R, x.R);
        s = new A_2(w_2.f0, x.f0);
        t = new A_2(w_2.W, x.W);
        u = new S2.d_2(w_2.U, false, x.U, 2);
        v = new S2.d_2(w_2.V, false, x.V, 2);
    }

    // Saves a value with the given saver; a null value or a null result gives false.
    public static final Object a(Object value, D0.r_2 saver, D0.e_2 scope) {
        Object saved;
        if (value != null) {
            saved = saver.a(scope, value);
            if (saved != null) {
                return saved;
            }
        }
        // Callers never get null back from here, and they cannot tell a null input from a saver
        // that returned null.
        saved = Boolean.FALSE;
        return saved;
    }
}
