package T2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.welveza.permissions.PermissionKind;

import com.jalvevio.milenia.core.tools.ServicePlan;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Dialog confirm clicks remembered by permissions.PermissionScreenLambda, chosen by kind:
 * 2 the permission screen's message dialog "Allow": closes the message and asks for what it names
 * (the battery setting for EXTRAS; otherwise location first, then background location, then
 * activity recognition); 4 the service plans editor's save: each plan with the km and months typed
 * in its two fields (blank or not a number: none) goes to onSave; 5 the SOS pause date picker's OK:
 * closes the picker and keeps the picked day (days since the epoch, as the pause reads it), or,
 * with no day picked and none before, falls back to the 3-day choice as dismissing does.
 */
public final class ActionLambda implements L6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 2: {
                PermissionKind permissionKind = (PermissionKind) first;
                ((u0.V_2) second).setValue(null);
                d.i launcher = (d.i) third;
                Context context = (Context) fourth;
                // The launches PermissionScreens.requestPermission makes for the keys "battery",
                // "location", "background" and "activity".
                if (permissionKind == PermissionKind.EXTRAS) {
                    try {
                        context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    } catch (RuntimeException noScreen) {
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                    }
                } else if (!granted(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    launcher.a(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                } else if (Build.VERSION.SDK_INT >= 29) {
                    launcher.a(new String[]{!granted(context, "android.permission.ACCESS_BACKGROUND_LOCATION")
                            ? "android.permission.ACCESS_BACKGROUND_LOCATION" : "android.permission.ACTIVITY_RECOGNITION"});
                }
                break;
            }
            case 4: {
                List plans = (List) second;
                List kmFields = (List) third;
                List monthFields = (List) fourth;
                ArrayList saved = new ArrayList(plans.size());
                for (int i = 0; i < plans.size(); i++) {
                    ServicePlan plan = (ServicePlan) plans.get(i);
                    Integer km = StringsKt.toIntOrNull(((String) ((u0.V_2) kmFields.get(i)).getValue()).trim());
                    Integer months = StringsKt.toIntOrNull(((String) ((u0.V_2) monthFields.get(i)).getValue()).trim());
                    saved.add(new ServicePlan(plan.type, km, months));
                }
                ((L6.c_2) first).j(saved);
                break;
            }
            case 5: {
                u0.V_2 selectedDay = (u0.V_2) second;
                ((u0.V_2) third).setValue(Boolean.FALSE);
                Long millis = ((r0.x1_2) first).b();
                if (millis != null) {
                    selectedDay.setValue(Long.valueOf(millis.longValue() / 86400000L));
                } else if (selectedDay.getValue() == null) {
                    ((u0.V_2) fourth).setValue("3d");
                }
                break;
            }
            default:
                break;
        }
        return y6.A_2.a;
    }

    private static boolean granted(Context context, String permission) {
        return I1.b_2.a(context, permission) == 0;
    }
}
