package app.export;

import com.jalvevio.welveza.R;

/** Fixed contents of the trip-done screen: the button shown when the trip is not (yet) there. */
public final class ExportLambdas {
    public static final C0.c_2 emptyTripButtonContent = new C0.c_2(new ButtonLabel(R.string.trip_done_close), false, -902711574);

    private ExportLambdas() {
    }
}
