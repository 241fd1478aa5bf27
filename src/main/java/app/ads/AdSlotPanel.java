/*
 * Restart lambda for AdComposablesKt.adLayout. It holds all ten arguments of one call and, when
 * invoked with a Composer, replays that call with the stored changed flags plus bit 1 passed
 * through Updater.updateChangedFlags. The Integer argument is only null-checked by getClass, so
 * passing null throws NullPointerException.
 */
package app.ads;

import app.core.Unit;
import app.functions.Function2;
import app.runtime.Composer;
import app.runtime.Updater;

import ads.ui.AdComposablesKt;

public final class AdSlotPanel implements Function2 {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    /**
     * choice is a boxed Boolean that is passed on as is, so null reaches adLayout unchanged.
     */
    public final Boolean choice;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final G0.q_2 modifier;
    public final C0.c_2 content;
    public final int changed;

    public AdSlotPanel(String first, String second, String third, String fourth, Boolean choice, boolean firstFlag, boolean secondFlag, G0.q_2 modifier, C0.c_2 content, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.choice = choice;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int flags = Updater.updateChangedFlags(this.changed | 1);
        C0.c_2 composableContent = this.content;
        AdComposablesKt.adLayout(this.first, this.second, this.third, this.fourth, this.choice, this.firstFlag, this.secondFlag, this.modifier, composableContent, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
