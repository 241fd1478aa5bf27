package app.actions;

import app.permission.PermissionManager;
import app.trip.PermissionType;
import app.trip.TripNotificationType;

import com.jalvevio.milenia.MileNia;

import java.util.List;
import java.util.Set;

/**
 * Kind 12: the home's start action. The trip's permissions go through the permission flow; once
 * nothing required is left unresolved the engine starts. When the speed pop-up needs the overlay
 * permission (extra holds OVERLAY: no bubble, overlay alerts on) it is asked for after that.
 */
public final class PermissionAction implements L6.a_2 {
    public final PermissionManager permissions;
    public final int kind;
    public final Set extra;

    public PermissionAction(PermissionManager permissions, int kind, Set extra) {
        this.permissions = permissions;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object b() {
        permissions.requestPermissions(TripNotificationType.START_TRIP, z6.w_2.s, unresolved -> {
            if (((List) unresolved).isEmpty()) {
                MileNia.INSTANCE.start();
                if (extra.contains(PermissionType.OVERLAY)) {
                    permissions.requestPermissions(TripNotificationType.SPEED_POPUP, z6.w_2.s, rest -> y6.A_2.a);
                }
            }
            return y6.A_2.a;
        });
        return y6.A_2.a;
    }
}
