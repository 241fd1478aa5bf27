package app.trip;

/**
 * Where a permission stands (PermissionHelper.getPermissionStatus): granted, can be asked for with
 * the system prompt, only in the system settings, or not on this device.
 */
public enum PermissionStatus {
    GRANTED,
    ASK,
    SETTINGS,
    UNAVAILABLE,
}
