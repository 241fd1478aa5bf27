package app.core2;

import app.trip.PermissionStatus;
import app.trip.PermissionType;
import app.trip.TripNotificationType;

import java.util.ArrayList;
import java.util.List;

/**
 * What a feature still lacks: its required and optional permissions that are not granted, in that
 * order. Permissions the phone cannot grant at all (UNAVAILABLE) are left out, as nothing can be
 * asked for them.
 */
public final class Requirements {
    public final TripNotificationType feature;
    public final List missing;

    public Requirements(TripNotificationType feature, List missing) {
        this.feature = feature;
        this.missing = missing;
    }

    /** statusOf maps a PermissionType to its PermissionStatus (ItemMapper kind 2). */
    public static Requirements check(TripNotificationType feature, L6.c_2 statusOf) {
        ArrayList missing = new ArrayList();
        List all = new ArrayList(feature.requiredPermissions());
        all.addAll(feature.optionalPermissions());
        for (Object item : all) {
            Object status = statusOf.j((PermissionType) item);
            if (status != PermissionStatus.GRANTED && status != PermissionStatus.UNAVAILABLE && !missing.contains(item)) {
                missing.add(item);
            }
        }
        return new Requirements(feature, missing);
    }
}
