package app.export;

import com.jalvevio.welveza.R;

/** The trip summary's fixed parts: its header and the labels of its two buttons. */
public final class TripSummaryLambdas {
    public static final L6.f_2 header = new TripHeader();
    public static final C0.c_2 historyButtonContent = new C0.c_2(new ButtonLabel(R.string.trip_done_history), false, -1167464412);
    public static final C0.c_2 actionButtonContent = new C0.c_2(new ButtonLabel(R.string.trip_done_close), false, 1960815347);

    private TripSummaryLambdas() {
    }
}
