package app.core2;

import base.Unit;
import runtime.ComposerEmptyKey;
import runtime.MutableState;
import runtime.Updater;

public abstract class CompositionLocalDefaults {
    /**
     * Each call returns a new state holding Unit, using the policy from ComposerEmptyKey.
     */
    public static MutableState defaultLocalsProvider() {
        return Updater.mutableStateOf(Unit.INSTANCE, ComposerEmptyKey.policy);
    }
}
