/*
 * Android helpers: one checks through UserManager whether the user is unlocked, one turns a
 * resource id into its name when possible, and one passes a u2.u_2 source to T6.k_2.f.
 */
package app.core2;

import android.content.Context;
import android.content.res.Resources;
import android.os.UserManager;

public abstract class ResourceNames {

    public static boolean isDeviceUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    /**
     * Zero, negative and small values never reach getResourceName. An id that the resources cannot
     * resolve also comes back as its decimal string.
     */
    public static String resourceNameOrId(Context context, int i) {
        M6.m_2.f(context, "context");
        // values without a package byte are returned as plain numbers
        if (i > 16777215) {
            try {
                String resourceName = context.getResources().getResourceName(i);
                M6.m_2.e(resourceName, "getResourceName(...)");
                return resourceName;
            } catch (Resources.NotFoundException unused) {
                return String.valueOf(i);
            }
        }
        return String.valueOf(i);
    }

    public static T6.i asFlow(u2.u_2 source) {
        M6.m_2.f(source, "<this>");
        return T6.k_2.f(u2.b_2.S, source);
    }
}
