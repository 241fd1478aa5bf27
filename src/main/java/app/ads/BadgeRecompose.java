package app.ads;

/** Restart lambda of AdComposablesKt.adText with the captured arguments. */
public final class BadgeRecompose implements L6.e_2 {
    public final String text;
    public final int changed;
    public final int kind;

    public BadgeRecompose(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ads.ui.AdComposablesKt.adText(text, (u0.o_2) composer, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
