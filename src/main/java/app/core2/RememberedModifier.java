/*
 * Extends a modifier chain when enabled. It appends a ScrollElement held in the composer's
 * remembered slot and rebuilds it only when an argument changed or nothing is stored yet. A
 * disabled call still opens and closes a group, with a key of its own, so each branch has a
 * separate group.
 */
package app.core2;

import behavior.ScrollBehavior;
import interaction.InteractionTracker;
import runtime.ComposeContext;
import runtime.SlotMarkers;
import scrolling.ScrollElement;
import scrolling.ScrollTarget;
import ui.ModifierChain;
import units.Direction;

public abstract class RememberedModifier {
    /**
     * When enabled is false, the given chain is returned unchanged.
     */
    public static final ModifierChain rememberedModifier(ModifierChain modifier, ScrollTarget target, ScrollBehavior behavior, boolean flag, Direction direction, InteractionTracker tracker, boolean enabled, ComposeContext composer, int i) {
        if (!enabled) {
            composer.startGroup(-1890658823);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1890632411);
            // An argument counts as changed if the mask marks it so or the composer reports a change
            boolean forced = false;
            // Each argument has a three-bit field in i, and the composer is asked only when that
            // field is not conclusive. For target: i & 112 of 0 gives 0 ^ 48 = 48 > 32, so the
            // composer is asked. A value of 32 gives 16, so it is not asked, but the next check
            // marks it changed. A value of 16 gives 32 and counts as unchanged.
            boolean targetChanged = ((i & 112) ^ 48) > 32 && composer.changed(target);
            if ((i & 48) == 32) {
                forced = true;
            }
            boolean invalid = targetChanged | forced | (((i & 896) ^ 384) > 256 && composer.changed(behavior)) | ((i & 384) == 256) | (((i & 7168) ^ 3072) > 2048 && composer.changedBoolean(flag)) | ((i & 3072) == 2048) | (((57344 & i) ^ 24576) > 16384 && composer.changed(direction)) | ((i & 24576) == 16384) | (((458752 & i) ^ 196608) > 131072 && composer.changed(tracker)) | ((i & 196608) == 131072);
            Object remembered = composer.rememberedValue();
            // SlotMarkers.EMPTY means no value has been stored in this slot yet, as on the first
            // composition.
            if (invalid || remembered == SlotMarkers.EMPTY) {
                ScrollElement requester = new ScrollElement(target, behavior, flag, direction, tracker);
                composer.updateRememberedValue(requester);
                remembered = requester;
            }
            modifier = modifier.then((ScrollElement) remembered);
            composer.endGroup(false);
        }
        return modifier;
    }
}
