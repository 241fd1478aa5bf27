package app.export;

import app.account.AccountComposables;

import com.jalvevio.welveza.R;

/** The label of the trip summary's button when the trip is not there (app.account.ScreenContent variant 1): it goes back. */
public final class ExportLambdas {
    public static final C0.c_2 emptyTripButtonContent = AccountComposables.scoped(R.string.account_trip_missing_back, 1476412025);

    private ExportLambdas() {
    }
}
