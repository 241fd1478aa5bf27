/*
 * Builds tables that map enum ordinals to small case numbers for switches over lifecycle events
 * and ad looks; entries not listed stay 0.
 */
package app.ads;

import androidx.lifecycle.Lifecycle;

public abstract class AdStateMappings {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$app$ads$AdLook;

    static {
        // Each assignment is wrapped so that a constant absent at run time leaves its entry 0
        // instead of failing class initialization.
        int[] lifecycleMap = new int[Lifecycle.Event.values().length];
        try {
            lifecycleMap[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            lifecycleMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            lifecycleMap[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleMap;
        // Case numbers follow this order rather than declaration order: CARD 1, INLINE 2,
        // LARGE_BANNER 3, BANNER 4.
        int[] lookMap = new int[AdLook.values().length];
        try {
            lookMap[AdLook.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            lookMap[AdLook.INLINE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            lookMap[AdLook.LARGE_BANNER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            lookMap[AdLook.BANNER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$ads$AdLook = lookMap;
    }
}
