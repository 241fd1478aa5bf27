package app.export;

import app.beltetec.ConfigLambda;
import app.core2.LocalFactory;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The trip screens' shared settings under the names the loaders and the stats card read: the JSON
 * the stored trips are read with and the long date format. They are made as TripUiHelpers makes its
 * defaultLocal and dateTimeFormat (the history screen's helpers, which still wait to build).
 */
public final class ExportSupport {
    public static final l7.p_2 json = LocalFactory.create(new ConfigLambda(18));
    public static final l7.p_2 config = json;
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("EEE d MMM yyyy, HH:mm", Locale.UK);

    private ExportSupport() {
    }
}
