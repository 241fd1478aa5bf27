package app.engine;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Null until the first crash/SOS phase is published.
 */
public abstract class CrashStateHolder {
    /** Crash/SOS phase; null until one is set. */
    public static final MutableStateFlow<SosPhase> crashPhase =
            StateFlowKt.MutableStateFlow(null);
}
