package app.trip;

/**
 * What a feature may need from the user. The order is fixed: PermissionManager picks the Android
 * permissions by ordinal (0 and 1 location, 2 background location, 3 activity recognition, 4 post
 * notifications, 8 record audio, 10 camera, 11 bluetooth connect). The code also names this type
 * app.access, app.feature(s), app.permission(.model), app.permissionmodel, model, permission and
 * permissions.PermissionType: those files import this one.
 */
public enum PermissionType {
    LOCATION,
    PRECISE_LOCATION,
    BACKGROUND_LOCATION,
    MOTION,
    NOTIFICATIONS,
    OVERLAY,
    BATTERY,
    FULL_SCREEN,
    MICROPHONE,
    SPEECH,
    CAMERA,
    BLUETOOTH,
}
