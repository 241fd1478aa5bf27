/*
 * Maps each ListenState ordinal to a 1-based case number for switch dispatch; a NoSuchFieldError
 * on any constant leaves its slot at zero instead of failing initialization.
 */
package app.voice;

public abstract class ListenStateMap {
    public static final int[] $SwitchMap$voice$ListenState;

    static {
        int[] map = new int[ListenState.values().length];
        try {
            map[ListenState.WAITING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ListenState.LISTENING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ListenState.RESULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ListenState.DONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$voice$ListenState = map;
    }
}
