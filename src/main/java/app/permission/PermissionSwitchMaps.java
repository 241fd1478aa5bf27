/*
 * Builds two int tables at class initialization, one indexed by Feature ordinal and one by
 * PermissionType ordinal, mapping each listed constant to a case number starting at 1. The Feature
 * table numbers nineteen constants 1 to 19, and the PermissionType table uses the same 1 to 12
 * numbering as PermissionSwitchMap. Any slot whose constant is not listed keeps 0.
 */
package app.permission;

import app.features.Feature;
import app.trip.PermissionType;

/**
 * Ordinal-to-case tables used by switches over {@link Feature} and {@link PermissionType}.
 */
public abstract class PermissionSwitchMaps {
	/**
	 * Length is Feature.values().length; for example, START_TRIP's slot holds 1 and TRIP_SUMMARY's
	 * holds 19.
	 */
	public static final int[] $SwitchMap$app$features$Feature;
	/**
	 * Same numbering as PermissionSwitchMap's table, built separately here.
	 */
	public static final int[] $SwitchMap$app$features$PermissionType;

	static {
		int[] featureMap = new int[Feature.values().length];
		// Each try catches NoSuchFieldError, raised if Feature has no such constant at run time,
		// so one absent constant is skipped and the remaining entries are still filled.
		try {
			featureMap[Feature.START_TRIP.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			featureMap[Feature.AUTO_START.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			featureMap[Feature.BUBBLE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			featureMap[Feature.VOICE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			featureMap[Feature.CRASH_ALERT.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			featureMap[Feature.REST_REMINDERS.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			featureMap[Feature.EXTRA_CAUTION.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			featureMap[Feature.PAPERWORK.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			featureMap[Feature.DUTY.ordinal()] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			featureMap[Feature.SIGN_PHOTO.ordinal()] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			featureMap[Feature.TAKE_PHOTO.ordinal()] = 11;
		} catch (NoSuchFieldError e) {}
		try {
			featureMap[Feature.ACCIDENT_REPORT.ordinal()] = 12;
		} catch (NoSuchFieldError e) {}
		try {
			featureMap[Feature.NEARBY_DEVICE.ordinal()] = 13;
		} catch (NoSuchFieldError e) {}
		try {
			featureMap[Feature.SCAN.ordinal()] = 14;
		} catch (NoSuchFieldError e) {}
		try {
			featureMap[Feature.CAR_START.ordinal()] = 15;
		} catch (NoSuchFieldError e) {}
		try {
			featureMap[Feature.WATCH_ALERTS.ordinal()] = 16;
		} catch (NoSuchFieldError e) {}
		try {
			featureMap[Feature.SPEED_POPUP.ordinal()] = 17;
		} catch (NoSuchFieldError e) {}
		try {
			featureMap[Feature.WEEKLY_SUMMARY.ordinal()] = 18;
		} catch (NoSuchFieldError e) {}
		try {
			featureMap[Feature.TRIP_SUMMARY.ordinal()] = 19;
		} catch (NoSuchFieldError e) {}
		// Assigned to the field only after every Feature entry has been attempted; the
		// PermissionType table below is built the same way.
		$SwitchMap$app$features$Feature = featureMap;
		int[] permissionMap = new int[PermissionType.values().length];
		// As above, a NoSuchFieldError from PermissionType skips just that entry.
		try {
			permissionMap[PermissionType.LOCATION.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			permissionMap[PermissionType.PRECISE_LOCATION.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			permissionMap[PermissionType.BACKGROUND_LOCATION.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			permissionMap[PermissionType.MOTION.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			permissionMap[PermissionType.NOTIFICATIONS.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			permissionMap[PermissionType.OVERLAY.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			permissionMap[PermissionType.BATTERY.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			permissionMap[PermissionType.FULL_SCREEN.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			permissionMap[PermissionType.MICROPHONE.ordinal()] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			permissionMap[PermissionType.SPEECH.ordinal()] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			permissionMap[PermissionType.CAMERA.ordinal()] = 11;
		} catch (NoSuchFieldError e) {}
		try {
			permissionMap[PermissionType.BLUETOOTH.ordinal()] = 12;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$app$features$PermissionType = permissionMap;
	}
}
