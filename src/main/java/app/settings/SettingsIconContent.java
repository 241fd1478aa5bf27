package app.settings;

import com.jalvevio.welveza.R;

/**
 * Remembered button contents that several screens share: the install code's copy button label
 * (content), the settings reset button's label (resetContent), the set-up-again button's label
 * (buttonContent) and the permission screen's close button (icon).
 */
public final class SettingsIconContent {
    public static final C0.c_2 content = label(R.string.settings_copy_button, -1546810432);
    public static final C0.c_2 resetContent = label(R.string.settings_reset_button, -1546810433);
    public static final C0.c_2 buttonContent = label(R.string.settings_sign_out_button, 1830347101);
    public static final C0.c_2 icon = label(R.string.settings_close_button, -1925733284);

    private SettingsIconContent() {
    }

    private static C0.c_2 label(int text, int key) {
        return new C0.c_2(new app.export.ButtonLabel(text), false, key);
    }
}
