package app.features;

import app.trip.TripNotificationType;

/**
 * The feature enum under the name PermissionSwitchMaps uses: its constants are those of the one
 * enum, app.trip.TripNotificationType (an enum can't be extended, so this name hands them on).
 */
public final class Feature {
    private Feature() {
    }

    public static final TripNotificationType START_TRIP = TripNotificationType.START_TRIP;
    public static final TripNotificationType AUTO_START = TripNotificationType.AUTO_START;
    public static final TripNotificationType BUBBLE = TripNotificationType.BUBBLE;
    public static final TripNotificationType VOICE = TripNotificationType.VOICE;
    public static final TripNotificationType CRASH_ALERT = TripNotificationType.CRASH_ALERT;
    public static final TripNotificationType REST_REMINDERS = TripNotificationType.REST_REMINDERS;
    public static final TripNotificationType EXTRA_CAUTION = TripNotificationType.EXTRA_CAUTION;
    public static final TripNotificationType PAPERWORK = TripNotificationType.PAPERWORK;
    public static final TripNotificationType DUTY = TripNotificationType.DUTY;
    public static final TripNotificationType SIGN_PHOTO = TripNotificationType.SIGN_PHOTO;
    public static final TripNotificationType TAKE_PHOTO = TripNotificationType.TAKE_PHOTO;
    public static final TripNotificationType ACCIDENT_REPORT = TripNotificationType.ACCIDENT_REPORT;
    public static final TripNotificationType NEARBY_DEVICE = TripNotificationType.NEARBY_DEVICE;
    public static final TripNotificationType SCAN = TripNotificationType.SCAN;
    public static final TripNotificationType CAR_START = TripNotificationType.CAR_START;
    public static final TripNotificationType WATCH_ALERTS = TripNotificationType.WATCH_ALERTS;
    public static final TripNotificationType SPEED_POPUP = TripNotificationType.SPEED_POPUP;
    public static final TripNotificationType WEEKLY_SUMMARY = TripNotificationType.WEEKLY_SUMMARY;
    public static final TripNotificationType TRIP_SUMMARY = TripNotificationType.TRIP_SUMMARY;

    public static TripNotificationType[] values() {
        return TripNotificationType.values();
    }
}
