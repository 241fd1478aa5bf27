package app.trip;

/**
 * How a feature can go ahead (PermissionManager.requestPermissions): at once, after asking, with
 * some optional permissions missing, or not at all. handleResult reads GO as ordinal 0 and
 * GO_LIMITED as ordinal 2.
 */
public enum ActionOutcome {
    GO,
    ASK,
    GO_LIMITED,
    BLOCKED,
}
