package app.logging;

/** The process-wide event log GlobalStateHolder holds; nothing writes to it yet. */
public final class EventLog {
}
