/*
 * Builds a fixed set of C0.c_2 values once, at class initialization, each from a content object,
 * false and its own distinct int. Thirteen wrap IconState constants, accentStyle wraps
 * IconTint.ACCENT, and the last four wrap IconState.Label around a string resource id. ConsentCard
 * passes successStyle to its button, and SettingsScreenContent passes defaultStyle, pressedStyle
 * and disabledStyle to its three buttons.
 */
package app.welveza.permissions;

/**
 * Composable lambdas used as button content.
 */
public abstract class IconStyles 
{
    /**
     * Every entry passes false as the second argument; only the content object and the int vary.
     */
    public static final C0.c_2 defaultStyle =
        new C0.c_2(IconState.DEFAULT, false, -1923292092);

    public static final C0.c_2 pressedStyle =
        new C0.c_2(IconState.PRESSED, false, -1002479582);

    public static final C0.c_2 disabledStyle =
        new C0.c_2(IconState.DISABLED, false, -1304198654);

    public static final C0.c_2 hoverStyle =
        new C0.c_2(IconState.HOVER, false, -139444103);

    public static final C0.c_2 focusStyle =
        new C0.c_2(IconState.FOCUS, false, -614558973);

    public static final C0.c_2 errorStyle =
        new C0.c_2(IconState.ERROR, false, -1663100347);

    public static final C0.c_2 successStyle =
        new C0.c_2(IconState.SUCCESS, false, 1645197973);

    public static final C0.c_2 warningStyle =
        new C0.c_2(IconState.WARNING, false, -705110408);

    public static final C0.c_2 infoStyle =
        new C0.c_2(IconState.INFO, false, 1317633889);

    public static final C0.c_2 selectedStyle =
        new C0.c_2(IconState.SELECTED, false, -2043682834);

    public static final C0.c_2 checkedStyle =
        new C0.c_2(IconState.CHECKED, false, 633403584);

    public static final C0.c_2 uncheckedStyle =
        new C0.c_2(IconState.UNCHECKED, false, 1429493436);

    public static final C0.c_2 dimmedStyle =
        new C0.c_2(IconState.DIMMED, false, -1431095989);

    public static final C0.c_2 accentStyle =
        new C0.c_2(IconTint.ACCENT, false, -1738408240);

    /** The permission sections' buttons (RoadScreenContent kind 2): core, companion (and its skip), wear. */
    public static final C0.c_2 coreButton =
        new C0.c_2(new IconState.Label(com.jalvevio.welveza.R.string.perm_section_core_button), false, 1203349745);

    /**
     * companionButton and companionSecondaryButton differ only in their string resource and their
     * int.
     */
    public static final C0.c_2 companionButton =
        new C0.c_2(new IconState.Label(com.jalvevio.welveza.R.string.perm_section_companion_button), false, -1872311356);

    public static final C0.c_2 companionSecondaryButton =
        new C0.c_2(new IconState.Label(com.jalvevio.welveza.R.string.perm_section_companion_skip), false, 672604521);

    public static final C0.c_2 wearButton =
        new C0.c_2(new IconState.Label(com.jalvevio.welveza.R.string.perm_section_wear_button), false, -450913627);
}
