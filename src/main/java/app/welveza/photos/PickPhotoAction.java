package app.welveza.photos;

import android.content.Context;

import app.navigation.ScreenCallbacks;
import app.permission.PermissionManager;
import app.trip.TripNotificationType;

/**
 * The accident report's camera button (ReportScreenContent): asks for the camera permission
 * (TAKE_PHOTO), then ScreenCallbacks kind 4 makes the photo file under the cache, keeps it in
 * photoFileState and launches the camera launcher with the file's content Uri.
 */
public final class PickPhotoAction implements L6.a_2 {
    public final PermissionManager permissions;
    public final Context context;
    public final u0.V_2 photoFileState;
    public final d.i launcher;

    public PickPhotoAction(PermissionManager permissions, Context context, u0.V_2 photoFileState, d.i launcher) {
        this.permissions = permissions;
        this.context = context;
        this.photoFileState = photoFileState;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        ScreenCallbacks onResult = new ScreenCallbacks(context, photoFileState, launcher, 4);
        permissions.requestPermissions(TripNotificationType.TAKE_PHOTO, z6.w_2.s, (app.functions.Function1) onResult::invoke);
        return y6.A_2.a;
    }
}
