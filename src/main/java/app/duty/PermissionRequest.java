/*
 * Issues one permission request through a PermissionManager each time b is called, with the kind
 * chosen by the permissionType given at construction. Every branch passes the same z6.w_2.s
 * argument and a result object built around grantedState to requestPermissions. b returns A_2.a
 * after the request call.
 */
package app.duty;

import callbacks.PermissionCallback;

import handlers.PermissionResultHandler;

import app.trip.TripNotificationType;

import app.permission.PermissionManager;
import permission.PermissionManagerCompanion;

import u0.V_2;

import y6.A_2;

public final class PermissionRequest implements L6.a_2 {

    /**
     * 0 and 2 both request NEARBY_DEVICE and differ only in the callback code (6 or 10), 1
     * requests AUTO_START, and any other value, including a negative one, requests VOICE.
     */
    public final int permissionType;

    public final PermissionManager permissionManager;

    public final V_2 grantedState;

    public PermissionRequest(int permissionType, PermissionManager permissionManager, V_2 grantedState) {
        this.permissionType = permissionType;
        this.permissionManager = permissionManager;
        this.grantedState = grantedState;
    }

    @Override
    public final Object b() {
        A_2 unit = A_2.a;
        z6.w_2 emptyArgs = z6.w_2.s;
        // The manager and state are read once before the switch, so every branch sends the same
        // pair.
        PermissionManager permissionManager = this.permissionManager;
        V_2 grantedState = this.grantedState;
        switch (this.permissionType) {
            case 0:
                TripNotificationType nearbyType = TripNotificationType.NEARBY_DEVICE;
                PermissionCallback nearbyCallback = new PermissionCallback(grantedState, 6);
                PermissionManagerCompanion nearbyCompanion = PermissionManager.Companion;
                permissionManager.requestPermissions(nearbyType, emptyArgs, nearbyCallback);
                break;
            case 1:
                TripNotificationType autoStartType = TripNotificationType.AUTO_START;
                PermissionCallback autoStartCallback = new PermissionCallback(grantedState, 9);
                PermissionManagerCompanion autoStartCompanion = PermissionManager.Companion;
                permissionManager.requestPermissions(autoStartType, emptyArgs, autoStartCallback);
                break;
            case 2:
                TripNotificationType nearbyScanType = TripNotificationType.NEARBY_DEVICE;
                PermissionCallback nearbyScanCallback = new PermissionCallback(grantedState, 10);
                PermissionManagerCompanion nearbyScanCompanion = PermissionManager.Companion;
                permissionManager.requestPermissions(nearbyScanType, emptyArgs, nearbyScanCallback);
                break;
            default:
                TripNotificationType voiceType = TripNotificationType.VOICE;
                // Only this branch uses PermissionResultHandler rather than PermissionCallback,
                // with code 12.
                PermissionResultHandler voiceHandler = new PermissionResultHandler(grantedState, 12);
                PermissionManagerCompanion voiceCompanion = PermissionManager.Companion;
                permissionManager.requestPermissions(voiceType, emptyArgs, voiceHandler);
                break;
        }
        return unit;
    }
}
