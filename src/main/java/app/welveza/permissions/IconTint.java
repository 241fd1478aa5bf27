package app.welveza.permissions;

import com.jalvevio.welveza.R;

/** The permission screen's message dialog button content (IconStyles.accentStyle): the OK label. */
public final class IconTint {
    public static final L6.f_2 ACCENT = new IconState.Label(R.string.fuel_log_picker_ok);

    private IconTint() {
    }
}
