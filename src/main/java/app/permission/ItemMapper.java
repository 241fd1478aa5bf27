/*
 * Maps one input object to a display value, with kind choosing how. Kinds 0 and 3 turn a
 * PermissionType into its title, kind 2 into its status, and kind 1 turns a RegionLimits into its
 * name plus formatted update date. Any other kind turns a PermissionInfo's title resource into a
 * string.
 */
package app.permission;

import app.trip.PermissionType;

import app.core2.FeatureStrings;
import app.core2.PermissionHelper;

import app.welveza.permissions.PermissionInfo;

import android.content.Context;
import android.text.format.DateUtils;

import com.jalvevio.milenia.offline.RegionLimits;

public final class ItemMapper implements L6.c_2 {
    /**
     * Never changes after construction, so each instance always applies one mapping. The input
     * must be of that mapping's type, or the cast fails.
     */
    public final int kind;
    public final Context context;

    public ItemMapper(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                PermissionType p = (PermissionType) obj;
                M6.m_2.f(p, "it");
                return FeatureStrings.getPermissionTitle(this.context, p);
            case 1:
                RegionLimits r = (RegionLimits) obj;
                M6.m_2.f(r, "r");
                Long ms = r.updatedAtMs;
                M6.m_2.c(ms);
                // updatedAtMs is a Long, and unboxing it here means a null value ends the call
                // with an exception at this line at the latest.
                long millis = ms;
                String dateHeader = DateUtils.formatDateTime(this.context, millis, 65552);
                // Example: a region named North gives North followed by the formatted date in
                // parentheses.
                return r.name + " (" + dateHeader + ")";
            case 2:
                PermissionType p_2 = (PermissionType) obj;
                M6.m_2.f(p_2, "it");
                return PermissionHelper.getPermissionStatus(this.context, p_2);
            case 3:
                PermissionType p_3 = (PermissionType) obj;
                M6.m_2.f(p_3, "it");
                return FeatureStrings.getPermissionTitle(this.context, p_3);
            default:
                PermissionInfo permission = (PermissionInfo) obj;
                M6.m_2.f(permission, "it");
                int title = permission.title;
                String label = this.context.getString(title);
                M6.m_2.e(label, "getString(...)");
                return label;
        }
    }
}
