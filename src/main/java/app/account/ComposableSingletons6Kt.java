package app.account;

import com.jalvevio.welveza.R;

/** The referral column's share button labels (ScreenContent variant 0). */
public final class ComposableSingletons6Kt {
    public static final C0.c_2 whatsAppLabel = AccountComposables.scoped(R.string.account_referral_share_whatsapp, 1476412021);
    public static final C0.c_2 shareLabel = AccountComposables.scoped(R.string.account_referral_share, 1476412022);

    private ComposableSingletons6Kt() {
    }
}
