package app.settings;

import app.core2.AdvisorScreens;

import notifications.NotificationType;

import app.permission.PermissionManager;

import screens.StateUpdate;

import runtime.MutableState;

import functions.Function1;

import base.Unit;

/**
 * Toggle handler that routes an on/off request through the permission check for one notification
 * type. The type picks both the notification and the state-update code.
 */
public final class ToggleAlertAction implements Function1 {
    public final int type;

    public final MutableState state;
    public final PermissionManager permissionManager;

    /**
     * Constructor order is type, manager, state, which differs from the field order.
     */
    public ToggleAlertAction(int i, PermissionManager permissionManager, MutableState mutableState) {
        this.type = i;
        this.state = mutableState;
        this.permissionManager = permissionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws if the toggle value is null.
        boolean enabled = ((Boolean) obj).booleanValue();
        switch (this.type) {
            case 0:
                NotificationType notificationType0 = NotificationType.SPEED_POPUP;
                // Only this case passes a StateUpdate; the others pass a SettingStateSetter. The
                // enabled value is forwarded to checkEnabled as received.
                AdvisorScreens.checkEnabled(this.permissionManager, notificationType0, enabled, new StateUpdate(this.state, 23));
                return Unit.INSTANCE;
            case 1:
                NotificationType notificationType1 = NotificationType.CAR_START;
                AdvisorScreens.checkEnabled(this.permissionManager, notificationType1, enabled, new SettingStateSetter(this.state, 4));
                return Unit.INSTANCE;
            case 2:
                NotificationType notificationType2 = NotificationType.AUTO_START;
                AdvisorScreens.checkEnabled(this.permissionManager, notificationType2, enabled, new SettingStateSetter(this.state, 5));
                return Unit.INSTANCE;
            case 3:
                NotificationType notificationType3 = NotificationType.BUBBLE;
                AdvisorScreens.checkEnabled(this.permissionManager, notificationType3, enabled, new SettingStateSetter(this.state, 7));
                return Unit.INSTANCE;
            case 4:
                NotificationType notificationType4 = NotificationType.WEEKLY_SUMMARY;
                AdvisorScreens.checkEnabled(this.permissionManager, notificationType4, enabled, new SettingStateSetter(this.state, 10));
                return Unit.INSTANCE;
            // Any type not listed above, including out-of-range values, is treated as trip
            // summary.
            default:
                NotificationType notificationType = NotificationType.TRIP_SUMMARY;
                AdvisorScreens.checkEnabled(this.permissionManager, notificationType, enabled, new SettingStateSetter(this.state, 11));
                return Unit.INSTANCE;
        }
    }
}
