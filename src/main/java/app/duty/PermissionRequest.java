package app.duty;

import callbacks.PermissionCallback;

import handlers.PermissionResultHandler;

import app.trip.PermissionType;

import app.permission.PermissionManager;
import permission.PermissionManagerCompanion;

import u0.V_2;

import y6.A_2;

public final class PermissionRequest implements L6.a_2 {

    /**
     * 0, 1 and 2 choose specific requests; any other value, negatives included, gives the VOICE
     * request.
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
        PermissionManager permissionManager = this.permissionManager;
        V_2 grantedState = this.grantedState;
        // Cases 0 and 2 request the same NEARBY_DEVICE type and differ only in the callback
        // variant (6 or 10), so each caller must keep its own number.
        switch (this.permissionType) {
            case 0:
                PermissionType nearbyType = PermissionType.NEARBY_DEVICE;
                PermissionCallback nearbyCallback = new PermissionCallback(grantedState, 6);
                PermissionManagerCompanion nearbyCompanion = PermissionManager.Companion;
                permissionManager.request(nearbyType, emptyArgs, nearbyCallback);
                break;
            case 1:
                PermissionType autoStartType = PermissionType.AUTO_START;
                PermissionCallback autoStartCallback = new PermissionCallback(grantedState, 9);
                PermissionManagerCompanion autoStartCompanion = PermissionManager.Companion;
                permissionManager.request(autoStartType, emptyArgs, autoStartCallback);
                break;
            case 2:
                PermissionType nearbyScanType = PermissionType.NEARBY_DEVICE;
                PermissionCallback nearbyScanCallback = new PermissionCallback(grantedState, 10);
                PermissionManagerCompanion nearbyScanCompanion = PermissionManager.Companion;
                permissionManager.request(nearbyScanType, emptyArgs, nearbyScanCallback);
                break;
            // The only branch that uses PermissionResultHandler instead of PermissionCallback.
            default:
                PermissionType voiceType = PermissionType.VOICE;
                PermissionResultHandler voiceHandler = new PermissionResultHandler(grantedState, 12);
                PermissionManagerCompanion voiceCompanion = PermissionManager.Companion;
                permissionManager.request(voiceType, emptyArgs, voiceHandler);
                break;
        }
        return unit;
    }
}
