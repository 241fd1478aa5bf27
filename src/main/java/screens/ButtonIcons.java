package screens;

import app.export.ButtonLabel;

import com.jalvevio.welveza.R;

/**
 * The fixed button labels of DashboardContent's cards: the battery card (RoadScreensKt's wake
 * dialog: battery settings, wake the screen for GPS instead, the app's settings) and the car
 * Bluetooth prompt (allow, not now).
 */
public final class ButtonIcons {
    private ButtonIcons() {}

    public static final C0.c_2 supportButtonLabel = new C0.c_2(new ButtonLabel(R.string.home_battery_settings), false, -1627581945);

    public static final C0.c_2 supportOutlinedButtonLabel = new C0.c_2(new ButtonLabel(R.string.home_battery_wake_screen), false, -1627570793);

    public static final C0.c_2 supportTextButtonLabel = new C0.c_2(new ButtonLabel(R.string.home_battery_app_settings), false, -1627547575);

    public static final C0.c_2 promptButtonLabel = new C0.c_2(new ButtonLabel(R.string.home_prompt_allow), false, 1110541194);

    public static final C0.c_2 promptTextButtonLabel = new C0.c_2(new ButtonLabel(R.string.home_prompt_not_now), false, 1110541195);
}
