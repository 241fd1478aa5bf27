package app.account;

import com.jalvevio.welveza.R;

/** The account deletion dialog's red button label (AccountScreenLambda kind 0). */
public final class AccountButtonContent {
    public static final C0.c_2 coloredButtonLabel = AccountComposables.scoped(R.string.account_delete_now, 1476412041);

    private AccountButtonContent() {
    }
}
