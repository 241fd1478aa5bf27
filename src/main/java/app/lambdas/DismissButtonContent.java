package app.lambdas;

/** Kind 11: the tone dialog's confirm button, which closes it. */
public final class DismissButtonContent implements L6.e_2 {
    public final u0.V_2 open;
    public final int kind;

    public DismissButtonContent(u0.V_2 open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        L6.a_2 close = () -> {
            open.setValue(Boolean.FALSE);
            return y6.A_2.a;
        };
        C0.c_2 label = new C0.c_2((L6.e_2) (c, ch) -> {
            r0.Q3_2.b(((android.content.Context) ((u0.o_2) c).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                    .getString(com.jalvevio.welveza.R.string.home_close), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, (u0.o_2) c, 0, 0, 131070);
            return y6.A_2.a;
        }, false, 1108523410);
        r0.G2_2.k(close, null, true, null, null, null, null, null, null, label, (u0.o_2) composer, 0, 0);
        return y6.A_2.a;
    }
}
