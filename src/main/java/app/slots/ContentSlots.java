package app.slots;

import app.account.AccountComposables;

import com.jalvevio.welveza.R;

/**
 * The labels of the missing-permissions card's buttons (app.account.ScreenContent variant 2, shown
 * by RoadScreensKt.showMissingPermissions): allow them, or turn the feature off.
 */
public final class ContentSlots {
    public static final C0.c_2 primaryButtonContent = AccountComposables.scoped(R.string.permission_allow, 1476412023);
    public static final C0.c_2 secondaryButtonContent = AccountComposables.scoped(R.string.account_permissions_turn_off, 1476412024);

    private ContentSlots() {
    }
}
