/*
 * Builds an int table once, when the class is initialized, indexed by PermissionType ordinal, that
 * gives each of twelve listed constants a case number from 1 to 12; any constant not listed keeps
 * the default 0.
 */
package app.permission;

import app.trip.PermissionType;

/**
 * Ordinal-to-case table used by switches over {@link PermissionType}.
 */
public abstract class PermissionSwitchMap {
	/**
	 * Its length equals PermissionType.values().length because it is indexed by ordinal().
	 */
	public static final int[] $SwitchMap$app$features$PermissionType;

	static {
		int[] permissionMap = new int[PermissionType.values().length];
		try {
			// Each assignment has its own try, so a NoSuchFieldError for one constant, thrown when
			// the running PermissionType lacks it, skips only that entry and the rest are still
			// filled.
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
