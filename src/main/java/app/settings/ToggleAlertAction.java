/*
 * Routes an alert switch change to AdvisorScreens.checkEnabled for the notification type fixed by
 * type: speed popup, car start, auto start, bubble, weekly summary, or trip summary as the
 * default. Each call passes the permission manager, the new boolean and a fresh setter over the
 * shared state. The cases differ only in the type and in the setter's class and integer code.
 */
package app.settings;

import app.core2.AdvisorScreens;

import app.trip.TripNotificationType;

import app.permission.PermissionManager;

import app.account.ValueUpdater;

import runtime.MutableState;

import kotlin.jvm.functions.Function1;

import base.Unit;

public final class ToggleAlertAction implements L6.c_2 {
    public final int type;

    public final u0.V_2 state;
    public final PermissionManager permissionManager;

    /**
     * The state and the permission manager arrive in the reverse of the field order.
     */
    public ToggleAlertAction(int i, PermissionManager permissionManager, u0.V_2 mutableState) {
        this.type = i;
        this.state = mutableState;
        this.permissionManager = permissionManager;
    }

    @Override
    public final Object j(Object obj) {
        // Unboxing throws on null, so callers must pass a real Boolean.
        boolean enabled = ((Boolean) obj).booleanValue();
        switch (this.type) {
            case 0:
                TripNotificationType notificationType0 = TripNotificationType.SPEED_POPUP;
                // Only this case passes a ValueUpdater; the others pass a SettingStateSetter. The
                // enabled value is forwarded to checkEnabled as received.
                AdvisorScreens.checkEnabled(this.permissionManager, notificationType0, enabled, new ValueUpdater(this.state, 23));
                return Unit.INSTANCE;
            case 1:
                TripNotificationType notificationType1 = TripNotificationType.CAR_START;
                // Codes 4, 5, 7, 10 and 11 are each tied to one notification type here. When
                // moving or adding cases, keep each type with its code.
                AdvisorScreens.checkEnabled(this.permissionManager, notificationType1, enabled, new SettingStateSetter(this.state, 4));
                return Unit.INSTANCE;
            case 2:
                TripNotificationType notificationType2 = TripNotificationType.AUTO_START;
                AdvisorScreens.checkEnabled(this.permissionManager, notificationType2, enabled, new SettingStateSetter(this.state, 5));
                return Unit.INSTANCE;
            case 3:
                TripNotificationType notificationType3 = TripNotificationType.BUBBLE;
                AdvisorScreens.checkEnabled(this.permissionManager, notificationType3, enabled, new SettingStateSetter(this.state, 7));
                return Unit.INSTANCE;
            case 4:
                TripNotificationType notificationType4 = TripNotificationType.WEEKLY_SUMMARY;
                AdvisorScreens.checkEnabled(this.permissionManager, notificationType4, enabled, new SettingStateSetter(this.state, 10));
                return Unit.INSTANCE;
            // The default covers type 5 and any other value outside 0 to 4, negatives included.
            default:
                TripNotificationType notificationType = TripNotificationType.TRIP_SUMMARY;
                AdvisorScreens.checkEnabled(this.permissionManager, notificationType, enabled, new SettingStateSetter(this.state, 11));
                return Unit.INSTANCE;
        }
    }
}
