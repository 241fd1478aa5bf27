/*
 * AdSlot is a restartable composable. It folds per-argument change checks into a flags word and
 * skips when nothing changed. Otherwise it resolves defaulted arguments and hands the placement
 * either to a host read from localAdPlacement or to AdComposablesKt.adSlot. Before returning it
 * registers AdSlotAction kind 0, which calls AdSlot again with the resolved look and modifier and
 * the original changed and defaults.
 */
package app.ads;

import app.core.SerializerInitializer;
import app.functions.AdPlacementHost;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.CompositionLocal;
import app.runtime.RecomposeScope;

import ads.ui.AdComposablesKt;

/**
 * Composes the ad for a placement. A host provided through [localAdPlacement]
 * renders it when present; otherwise the default ad slot is shown.
 */
public abstract class AdSlotKt {
    public static final CompositionLocal localAdPlacement;

    static {
        SerializerInitializer defaultHost = new SerializerInitializer(11);
        localAdPlacement = new CompositionLocal(defaultHost);
    }

    public static final void AdSlot(String placement, AdLook look, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-384183309);
        int dirty;
        // When the caller gave no state for placement, composer.changed decides: 4 if the
        // placement differs from the last composition, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(placement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        AdLook adLook;
        if ((changed & 0x30) == 0) {
            int lookFlags;
            // Bit 2 of defaults marks look as omitted. An omitted look is recorded as unchanged
            // (16), because it is derived from placement further down.
            if ((defaults & 2) == 0) {
                adLook = look;
                if (composer.changed(look)) {
                    lookFlags = 32;
                } else {
                    lookFlags = 16;
                }
            } else {
                adLook = look;
                lookFlags = 16;
            }
            dirty |= lookFlags;
        } else {
            adLook = look;
        }
        int flags = dirty | 0x180;
        Modifier modifier2;
        // Skipping needs placement bits 2, look bits 16 and bit 1 clear. Example: flags 2 | 16 |
        // 0x180 = 0x192; masked with 0x93 this gives 0x92 = 146, so it skips if the composer
        // allows.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer.startDefaults();
            // Bit 1 of changed is set by the restart lambda. In that case, unless defaults were
            // invalidated, the passed look and modifier are reused and defaults are not
            // recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
                modifier2 = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    int stable = AdSlots.stable;
                    // Default look for the placement.
                    switch (placement) {
                        case "history.inline":
                            adLook = AdLook.CARD;
                            break;
                        case "home.parked":
                            adLook = AdLook.CARD;
                            break;
                        case "account.footer":
                            adLook = AdLook.CARD;
                            break;
                        case "trip.summary":
                            adLook = AdLook.INLINE;
                            break;
                        default:
                            adLook = AdLook.BANNER;
                            break;
                    }
                    flags &= ~0x70;
                }
                // The passed modifier is kept; a missing one falls back to the default.
                modifier2 = modifier != null ? modifier : ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            AdPlacementHost host = (AdPlacementHost) composer.consume(AdSlotKt.localAdPlacement);
            if (host != null) {
                composer.startReplaceGroup(955698795);
                // The host gets flags & 0x7e, which drops bit 0 and the modifier bits. The default
                // slot gets flags & 0x3fe, which keeps the modifier bits, and defaults 0, since
                // every argument is now resolved.
                host.show(placement, adLook, composer, flags & 0x7e);
            } else {
                composer.startReplaceGroup(955699571);
                AdComposablesKt.adSlot(placement, adLook, (G0.q_2) modifier2, composer, flags & 0x3fe, 0);
            }
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AdSlotAction(placement, adLook, modifier2, changed, defaults, 0);
        }
    }
}
