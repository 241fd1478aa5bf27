package app.engine;

/** Switches for trying the engine without a car; all off in a normal run. */
public final class DebugFlags {
    /** A car counts as connected (until CAR_DISCONNECTED) for the session stop rules. */
    public static volatile boolean simulateCar;

    private DebugFlags() {}
}
