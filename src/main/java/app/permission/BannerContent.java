package app.permission;

import android.content.Context;

import app.core2.RoadScreensKt;
import app.engine.BluetoothCarRegistry;
import app.trip.TripNotificationType;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.data.EngineSettings;

import java.util.List;

/**
 * The home's banner cards. Kind 2: the permissions auto-start still lacks (allow: the permission
 * flow, then the list is worked out again; turn off: auto-start off). Kind 3: car Bluetooth start
 * needs the nearby-devices permission (allow: the permission flow, then it is read again; not now:
 * the card stays dismissed, as MileNia reads it at start-up).
 */
public final class BannerContent implements L6.e_2 {
    public final int kind;
    public final List missing;
    public final Context context;
    public final PermissionManager permissions;
    public final u0.V_2 state;

    public BannerContent(List missing, PermissionManager permissions, u0.V_2 resumeCount, int kind) {
        this.kind = kind;
        this.missing = missing;
        this.context = null;
        this.permissions = permissions;
        this.state = resumeCount;
    }

    public BannerContent(int kind, Context context, PermissionManager permissions, u0.V_2 connectPermission) {
        this.kind = kind;
        this.missing = null;
        this.context = context;
        this.permissions = permissions;
        this.state = connectPermission;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (kind == 2) {
            L6.a_2 onAllow = () -> {
                permissions.requestPermissions(TripNotificationType.AUTO_START, z6.w_2.s, rest -> {
                    state.setValue(((Number) state.getValue()).intValue() + 1);
                    return y6.A_2.a;
                });
                return y6.A_2.a;
            };
            L6.a_2 onTurnOff = () -> {
                MileNia.INSTANCE.updateSettings(s -> EngineSettings.copy((EngineSettings) s, null, null, false, false, false, false, false,
                        null, false, false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null, null, 0,
                        false, false, 0, 0, false, false, null, null, -5, 15));
                return y6.A_2.a;
            };
            RoadScreensKt.showMissingPermissions(missing, onAllow, onTurnOff, (u0.o_2) composer, 0);
        } else {
            L6.a_2 onAllow = () -> {
                permissions.requestPermissions(TripNotificationType.CAR_START, z6.w_2.s, rest -> {
                    state.setValue(BluetoothCarRegistry.hasConnectPermission(context));
                    return y6.A_2.a;
                });
                return y6.A_2.a;
            };
            L6.a_2 onNotNow = () -> {
                context.getSharedPreferences("ra_car_bt", Context.MODE_PRIVATE).edit().putBoolean("cardDismissed", true).apply();
                BluetoothCarRegistry.lookupState.setValue(Boolean.TRUE);
                return y6.A_2.a;
            };
            RoadScreensKt.showPermissionRationale(onAllow, onNotNow, (u0.o_2) composer, 0);
        }
        return y6.A_2.a;
    }
}
