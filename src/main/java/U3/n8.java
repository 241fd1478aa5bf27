package U3;

import app.core2.StringResources2;

/**
 * The string lookups under the name the trip export calls them by: the same steps as
 * StringResources2.getContextString (the held context, else the application's; arguments formatted
 * as strings).
 */
public final class n8 {
    private n8() {
    }

    public static String a(int resId) {
        return StringResources2.getContextString(resId);
    }

    public static String a(int resId, Object[] formatArgs) {
        return StringResources2.getContextString(resId, formatArgs);
    }
}
