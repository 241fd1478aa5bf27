/*
 * Applies one of fifteen branches to its single argument, chosen by kind. The branches read a
 * field, test a context against ACCESS_FINE_LOCATION, save an appearance flag, return a changed
 * EngineSettings copy, or set builder flags. Field reads and the location test return their value
 * boxed, while the savers, builder setters and the kind 9 branch return y6.A_2.a.
 */
package app.welveza.permissions;

import android.content.Context;

import com.jalvevio.milenia.core.alerts.AlertSettings;
import com.jalvevio.milenia.core.coordination.EngineVersion;
import com.jalvevio.milenia.core.engagement.EngagementState;
import com.jalvevio.milenia.data.EngineSettings;
import com.jalvevio.milenia.offline.RegionLimits;

import alerts.ToleranceMode;

import app.help.ui.SettingsUpdate;

import app.theme.ThemeStore;

import app.engagement.EngagementSignal;

public final class SettingsLambda implements L6.c_2 {
    public final int kind;

    public SettingsLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object obj) {
        Object result;
        // z is never reassigned; it only supplies the true result of kind 1.
        boolean z = true;
        switch (this.kind) {
            case 0:
                PermissionInfo permissionInfo = (PermissionInfo) obj;
                result = permissionInfo.kind;
                break;
            case 1:
                Context context = (Context) obj;
                // Gives true only when I1.b_2.a returns 0 for ACCESS_FINE_LOCATION; any other
                // return value, such as -1, gives false.
                result = I1.b_2.a(context, "android.permission.ACCESS_FINE_LOCATION") != 0 ? false : z;
                break;
            case 2:
                // Kinds 2, 3 and 4 send the Boolean argument to ThemeStore.saveAppearance under
                // SettingsUpdate codes 3, 4 and 2 respectively. A null argument fails on
                // booleanValue().
                ThemeStore.saveAppearance(new SettingsUpdate(3, ((Boolean) obj).booleanValue()));
                return y6.A_2.a;
            case 3:
                ThemeStore.saveAppearance(new SettingsUpdate(4, ((Boolean) obj).booleanValue()));
                return y6.A_2.a;
            case 4:
                ThemeStore.saveAppearance(new SettingsUpdate(2, ((Boolean) obj).booleanValue()));
                return y6.A_2.a;
            case 5:
                RegionLimits regionLimits = (RegionLimits) obj;
                result = regionLimits.name;
                break;
            case 6:
                EngineSettings engineSettings = (EngineSettings) obj;
                EngagementState engagementState = engineSettings.engagement;
                EngagementSignal engagementSignal = EngagementSignal.OPENED_SETTINGS;
                // Returns a new EngineSettings whose engagement copy has its score raised by
                // OPENED_SETTINGS.points(), so a score of 10 with 3 points becomes 13.
                return EngineSettings.copy$default(engineSettings, null, null, false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false, null, false, null, EngagementState.copy$default(engagementState, engagementSignal.points() + engagementState.score, 0L, null, null, false, false, 126), null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -4194305, 15);
            case 7:
                EngineSettings engineSettings2 = (EngineSettings) obj;
                // Kinds 7 and 8 differ only in the ToleranceMode given to the alerts copy: KMH
                // here and PERCENT below.
                return EngineSettings.copy$default(engineSettings2, null, AlertSettings.copy(engineSettings2.alerts, ToleranceMode.KMH, 0.0, false, false, false, false, false, null, null, false, 32766), false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -3, 15);
            case 8:
                EngineSettings engineSettings3 = (EngineSettings) obj;
                return EngineSettings.copy$default(engineSettings3, null, AlertSettings.copy(engineSettings3.alerts, ToleranceMode.PERCENT, 0.0, false, false, false, false, false, null, null, false, 32766), false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -3, 15);
            case 9:
                // Kind 9 ignores its argument.
                return y6.A_2.a;
            case 10:
                l7.h_2 jsonBuilder = (l7.h_2) obj;
                // Kind 10 sets both c and a on the builder. The default branch, which also catches
                // kind 14 and any other value, sets only c.
                jsonBuilder.c = true;
                jsonBuilder.a = true;
                return y6.A_2.a;
            case 11:
                EngineVersion engineVersion = (EngineVersion) obj;
                result = engineVersion.major;
                break;
            case 12:
                EngineVersion engineVersion2 = (EngineVersion) obj;
                result = engineVersion2.minor;
                break;
            case 13:
                EngineVersion engineVersion3 = (EngineVersion) obj;
                result = engineVersion3.patch;
                break;
            default:
                l7.h_2 jsonBuilder2 = (l7.h_2) obj;
                jsonBuilder2.c = true;
                return y6.A_2.a;
        }
        return result;
    }
}
