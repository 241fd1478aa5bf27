package app.engine;

import com.jalvevio.milenia.data.EngineSettings;

/**
 * The settings change AdvisorScreens.applySettings hands to MileNia.updateSettings (kind 7): the
 * screen's mutation applied to the settings the screen's state held when the change was made.
 */
public final class SettingsMutation implements L6.c_2 {
    private final L6.c_2 mutate;
    private final int kind;
    private final EngineSettings current;

    public SettingsMutation(L6.c_2 mutate, int kind, EngineSettings current) {
        this.mutate = mutate;
        this.kind = kind;
        this.current = current;
    }

    @Override
    public Object j(Object settings) {
        return mutate.j(current);
    }
}
