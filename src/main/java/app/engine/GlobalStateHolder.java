/*
 * Holds one EventLog, created at class load and shared through a static field.
 */
package app.engine;

import app.logging.EventLog;

public abstract class GlobalStateHolder {
    /** Process-wide log. */
    public static final EventLog logger = new EventLog();
}
