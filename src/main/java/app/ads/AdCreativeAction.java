/*
 * Restart lambda for the three ad-creative composables. invoke reruns cardAd for kind 0, bannerAd
 * for kind 1 and largeBannerAd for any other kind. Each gets the same captured creative and action
 * and the stored changed flags with bit 1 set. The Integer argument is only null-checked.
 */
package app.ads;

import app.core.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.runtime.Composer;
import app.runtime.Updater;

import com.jalvevio.welveza.ads.AdCreative;

import ads.ui.AdComposablesKt;

public final class AdCreativeAction implements Function2 {
    public final int kind;
    public final AdCreative creative;
    public final L6.a_2 action;
    public final int changed;

    public AdCreativeAction(AdCreative creative, L6.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.creative = creative;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0:
                integer.getClass();
                AdComposablesKt.cardAd(this.creative, this.action, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                integer.intValue();
                AdComposablesKt.bannerAd(this.creative, this.action, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 or 1, including negatives, renders the large banner.
            default:
                integer.intValue();
                AdComposablesKt.largeBannerAd(this.creative, this.action, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
