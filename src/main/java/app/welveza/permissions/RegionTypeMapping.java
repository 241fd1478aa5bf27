/*
 * Built once at class initialization and sized to PermissionKind.values(). ESSENTIAL, EXTRAS and
 * ALL get 1, 2 and 3 at their ordinals; every other slot keeps 0, as does any slot whose constant
 * raises NoSuchFieldError.
 */
package app.welveza.permissions;

/**
 * Ordinal lookup table for switches over {@link PermissionKind}.
 */
public abstract class RegionTypeMapping {
    public static final int[] $SwitchMap$app$welveza$permissions$PermissionKind;

    static {
        int[] ordinals = new int[PermissionKind.values().length];
        try {
            ordinals[PermissionKind.ESSENTIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PermissionKind.EXTRAS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PermissionKind.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$welveza$permissions$PermissionKind = ordinals;
    }
}
