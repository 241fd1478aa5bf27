/*
 * Restart lambda for slot-style composables with three captured arguments plus changed and
 * defaults flags. Kind 0 reruns AdSlotKt.AdSlot, which registers this class with kind 0 for
 * itself. Kinds 1 to 5 rerun AdComposablesKt.adSlot, and every other kind reruns
 * showPermissionsList. changed gets bit 1 set and goes through Updater.updateChangedFlags.
 * defaults is passed unchanged, so the callee resolves omitted arguments the same way on each
 * rerun.
 */
package app.ads;

import app.core.Unit;
import app.core2.PermissionScreens;
import app.functions.Function0;
import app.functions.Function2;
import app.modifier.Modifier;
import app.welveza.permissions.PermissionKind;
import app.runtime.Composer;
import app.runtime.Updater;

import ads.ui.AdComposablesKt;

public final class AdSlotAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public AdSlotAction(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // third may be null here, because AdSlot captures the modifier it was given when
                // it skips. A recompute of defaults replaces null with ModifierCompanion.INSTANCE.
                AdSlotKt.AdSlot((String) this.first, (AdLook) this.second, (Modifier) this.third, (Composer) obj, Updater.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                AdComposablesKt.adSlot((String) this.first, (AdLook) this.second, (G0.q_2) this.third, (Composer) obj, Updater.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                AdComposablesKt.adSlot((String) this.first, (AdLook) this.second, (G0.q_2) this.third, (Composer) obj, Updater.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                AdComposablesKt.adSlot((String) this.first, (AdLook) this.second, (G0.q_2) this.third, (Composer) obj, Updater.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                AdComposablesKt.adSlot((String) this.first, (AdLook) this.second, (G0.q_2) this.third, (Composer) obj, Updater.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                AdComposablesKt.adSlot((String) this.first, (AdLook) this.second, (G0.q_2) this.third, (Composer) obj, Updater.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            // In this branch first and second are the two action values and third is the
            // PermissionKind, a different layout from the ad kinds.
            default:
                ((Integer) obj2).getClass();
                PermissionScreens.showPermissionsList((L6.a_2) this.first, (L6.a_2) this.second, (PermissionKind) this.third, (Composer) obj, Updater.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
