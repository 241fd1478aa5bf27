package engine;

/** The type of EngineActionReceiver.Companion; the receiver's statics need no members on it. */
public final class EngineCompanion {
}
