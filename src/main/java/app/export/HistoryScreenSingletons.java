package app.export;

import com.jalvevio.welveza.R;

/** The history screen's fixed button contents. */
public final class HistoryScreenSingletons {
    public static final C0.c_2 upgradeButtonContent = new C0.c_2(new ButtonLabel(R.string.history_sign_in), false, -1270330914);
    public static final C0.c_2 retryButtonContent = new C0.c_2(new ButtonLabel(R.string.history_turn_on), false, 1843126433);
    public static final C0.c_2 previousButtonContent = new C0.c_2(new ButtonLabel(R.string.history_previous), false, -1532129640);
    public static final C0.c_2 nextButtonContent = new C0.c_2(new ButtonLabel(R.string.history_next), false, 502211096);
    public static final C0.c_2 gpxExportContent = new C0.c_2(new ButtonLabel(R.string.history_export_gpx), false, 1138476337);
    // Named for CSV, but the second export (TripExporter kind 1) writes a PDF.
    public static final C0.c_2 csvExportContent = new C0.c_2(new ButtonLabel(R.string.history_export_pdf), false, -1989640155);

    private HistoryScreenSingletons() {
    }
}
