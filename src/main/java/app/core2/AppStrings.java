package app.core2;

/**
 * The app's strings outside composition, under the name the fleet screens call: the same lookup
 * as StringResources2.getContextString.
 */
public final class AppStrings {
    private AppStrings() {}

    public static String get(int resId, Object... formatArgs) {
        return StringResources2.getContextString(resId, formatArgs);
    }
}
