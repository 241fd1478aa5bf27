package app.ads;

import com.jalvevio.welveza.ads.AdCreative;

/** Restart lambda of AdComposablesKt.adImage with the captured arguments. */
public final class AdIconRecompose implements L6.e_2 {
    public final AdCreative creative;
    public final int size;
    public final int changed;

    public AdIconRecompose(AdCreative creative, int size, int changed) {
        this.creative = creative;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ads.ui.AdComposablesKt.adImage(creative, size, (u0.o_2) composer, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
