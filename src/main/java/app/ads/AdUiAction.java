/*
 * Restart lambda for AdComposablesKt.adContent. Both kind branches replay the same call with the
 * captured placement, look, content, flag and modifier, setting bit 1 of changed before
 * Updater.updateChangedFlags. The modifier is stored as a Modifier and cast to G0.q_2 at call
 * time, so a value of another type fails only when the lambda runs.
 */
package app.ads;

import app.core.Unit;
import app.functions.Function2;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.Updater;

import ads.ui.AdComposablesKt;

public final class AdUiAction implements Function2 {
    public final int kind;
    public final String placement;
    public final AdLook look;
    public final AdSlotContent content;
    public final boolean flag;
    public final Modifier modifier;
    public final int changed;

    public AdUiAction(String placement, AdLook look, AdSlotContent content, boolean flag, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.placement = placement;
        this.look = look;
        this.content = content;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                AdComposablesKt.adContent(this.placement, this.look, this.content, this.flag, (G0.q_2) this.modifier, (Composer) obj, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                AdComposablesKt.adContent(this.placement, this.look, this.content, this.flag, (G0.q_2) this.modifier, (Composer) obj, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
