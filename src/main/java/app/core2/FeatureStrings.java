/*
 * Creates a mutable state that holds Unit, using the policy from ComposerEmptyKey.
 */
package app.core2;

import android.content.Context;

import app.trip.PermissionType;
import app.trip.TripNotificationType;
import checks.Intrinsics;
import errors.NoWhenBranchException;

/**
 * Turns each TripNotificationType into a localized title and description, and each PermissionType
 * into a localized title. Every method does the same three steps: check the enum argument for
 * null, map it to a string resource id with a switch, and load the text with Context.getString.
 * The methods share no state, so they can be called in any order.
 */
public abstract class FeatureStrings {
    public static String getFeatureTitle(Context context, TripNotificationType tripNotificationType) {
        // Throws before the switch when the type is null, so no null reaches the switch or the
        // lookup.
        Intrinsics.checkNotNullParameter(tripNotificationType, "a");
        int id;
        // Each of the nineteen listed constants has its own title id. Adding a constant to
        // TripNotificationType without adding a case here sends it to the default branch.
        switch (tripNotificationType) {
            case START_TRIP:
                id = 2131690143;
                break;
            case AUTO_START:
                id = 2131690130;
                break;
            case BUBBLE:
                id = 2131690131;
                break;
            case VOICE:
                id = 2131690145;
                break;
            case CRASH_ALERT:
                id = 2131690134;
                break;
            case REST_REMINDERS:
                id = 2131690140;
                break;
            case EXTRA_CAUTION:
                id = 2131690133;
                break;
            case PAPERWORK:
                id = 2131690137;
                break;
            case DUTY:
                id = 2131690135;
                break;
            case SIGN_PHOTO:
                id = 2131690142;
                break;
            case TAKE_PHOTO:
                id = 2131690138;
                break;
            case ACCIDENT_REPORT:
                id = 2131690129;
                break;
            case NEARBY_DEVICE:
                id = 2131690136;
                break;
            case SCAN:
                id = 2131690141;
                break;
            case CAR_START:
                id = 2131690132;
                break;
            case WATCH_ALERTS:
                id = 2131690146;
                break;
            case SPEED_POPUP:
                id = 2131690139;
                break;
            case WEEKLY_SUMMARY:
                id = 2131690147;
                break;
            case TRIP_SUMMARY:
                id = 2131690144;
                break;
            default:
                // Only a constant that is not listed above gets here. It fails with an exception
                // instead of showing an empty or wrong title.
                throw new NoWhenBranchException();
        }
        String string = context.getString(id);
        // Throws if getString returned null, so callers can rely on a non-null String.
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public static String getFeatureDescription(Context context, TripNotificationType tripNotificationType) {
        Intrinsics.checkNotNullParameter(tripNotificationType, "a");
        // Starts with a shared fallback id. PAPERWORK, ACCIDENT_REPORT, SPEED_POPUP and
        // TRIP_SUMMARY do not set their own id, so all four show the same description.
        int id = 2131690159;
        switch (tripNotificationType) {
            case START_TRIP:
                id = 2131690165;
                break;
            case AUTO_START:
                id = 2131690153;
                break;
            case BUBBLE:
                id = 2131690154;
                break;
            case VOICE:
                id = 2131690166;
                break;
            case CRASH_ALERT:
                id = 2131690157;
                break;
            case REST_REMINDERS:
                id = 2131690162;
                break;
            case EXTRA_CAUTION:
                id = 2131690156;
                break;
            // These four cases fall through together to a break and keep the fallback id set
            // above.
            case PAPERWORK:
            case ACCIDENT_REPORT:
            case SPEED_POPUP:
            case TRIP_SUMMARY:
                break;
            case DUTY:
                id = 2131690158;
                break;
            case SIGN_PHOTO:
                id = 2131690164;
                break;
            case TAKE_PHOTO:
                id = 2131690161;
                break;
            case NEARBY_DEVICE:
                id = 2131690160;
                break;
            case SCAN:
                id = 2131690163;
                break;
            case CAR_START:
                id = 2131690155;
                break;
            case WATCH_ALERTS:
                id = 2131690167;
                break;
            case WEEKLY_SUMMARY:
                id = 2131690168;
                break;
            default:
                // A constant missing from this switch throws here, even though a fallback id
                // exists, so a new type never gets the shared description by accident.
                throw new NoWhenBranchException();
        }
        String string = context.getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public static String getPermissionTitle(Context context, PermissionType permissionType) {
        // Unlike the two feature methods, this one also checks the context before any lookup.
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(permissionType, "n");
        int id;
        // The twelve listed PermissionType constants each have their own title id. Any other
        // constant throws in the default branch.
        switch (permissionType) {
            case LOCATION:
                id = 2131690176;
                break;
            case PRECISE_LOCATION:
                id = 2131690181;
                break;
            case BACKGROUND_LOCATION:
                id = 2131690171;
                break;
            case MOTION:
                id = 2131690178;
                break;
            case NOTIFICATIONS:
                id = 2131690179;
                break;
            case OVERLAY:
                id = 2131690180;
                break;
            case BATTERY:
                id = 2131690172;
                break;
            case FULL_SCREEN:
                id = 2131690175;
                break;
            case MICROPHONE:
                id = 2131690177;
                break;
            case SPEECH:
                id = 2131690182;
                break;
            case CAMERA:
                id = 2131690174;
                break;
            case BLUETOOTH:
                id = 2131690173;
                break;
            default:
                throw new NoWhenBranchException();
        }
        String string = context.getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
