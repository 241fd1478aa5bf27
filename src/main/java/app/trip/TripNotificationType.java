package app.trip;

import static app.trip.PermissionType.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The features that need permissions, in the order of the switch tables (PermissionSwitchMaps), with
 * the permissions each one needs: required ones block it, optional ones only limit it. The code
 * also names this type app.feature.TripNotificationType, app.features.Feature,
 * app.permission.model.Feature, notifications.NotificationType, H5.TripNotificationType and
 * bridge.TripNotificationType: those files import this one.
 *
 * <p>The permission lists are defined by no file; they follow the features' descriptions and the
 * rationale texts (notifications are optional for the features with their own notification
 * reason, the bubble needs the overlay, sign photos need the camera and the location; automatic
 * start asks for location first, as background location is asked only once fine location is held).
 */
public enum TripNotificationType {
    START_TRIP(list(LOCATION), list(PRECISE_LOCATION, NOTIFICATIONS)),
    AUTO_START(list(LOCATION, MOTION), list(BACKGROUND_LOCATION, BATTERY)),
    BUBBLE(list(OVERLAY), list()),
    VOICE(list(MICROPHONE), list(SPEECH)),
    CRASH_ALERT(list(LOCATION), list(NOTIFICATIONS, FULL_SCREEN)),
    REST_REMINDERS(list(), list(NOTIFICATIONS)),
    EXTRA_CAUTION(list(LOCATION), list(NOTIFICATIONS)),
    PAPERWORK(list(), list(NOTIFICATIONS)),
    DUTY(list(LOCATION), list(BACKGROUND_LOCATION, NOTIFICATIONS)),
    SIGN_PHOTO(list(CAMERA, LOCATION), list()),
    TAKE_PHOTO(list(CAMERA), list()),
    ACCIDENT_REPORT(list(LOCATION), list(CAMERA, NOTIFICATIONS)),
    NEARBY_DEVICE(list(BLUETOOTH), list()),
    SCAN(list(CAMERA), list()),
    CAR_START(list(BLUETOOTH), list(BACKGROUND_LOCATION)),
    WATCH_ALERTS(list(NOTIFICATIONS), list(FULL_SCREEN)),
    SPEED_POPUP(list(OVERLAY), list(NOTIFICATIONS)),
    WEEKLY_SUMMARY(list(), list(NOTIFICATIONS)),
    TRIP_SUMMARY(list(), list(NOTIFICATIONS));

    private final List<PermissionType> required;
    private final List<PermissionType> optional;

    TripNotificationType(List<PermissionType> required, List<PermissionType> optional) {
        this.required = required;
        this.optional = optional;
    }

    private static List<PermissionType> list(PermissionType... types) {
        return Collections.unmodifiableList(Arrays.asList(types));
    }

    public List<PermissionType> requiredPermissions() {
        return required;
    }

    public List<PermissionType> optionalPermissions() {
        return optional;
    }
}
