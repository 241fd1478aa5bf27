package app.permission;

/** Kind 2: the home status dialog's dismiss button, a text button that closes it. */
public final class CloseButton implements L6.e_2 {
    public final L6.a_2 close;
    public final int kind;

    public CloseButton(L6.a_2 close, int kind) {
        this.close = close;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        app.home.HomeUi.TextButton(close, com.jalvevio.welveza.R.string.home_close, (u0.o_2) composer, 0);
        return y6.A_2.a;
    }
}
