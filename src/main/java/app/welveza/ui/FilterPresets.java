package app.welveza.ui;

import java.util.List;

/** The SOS pause dialog's option keys, in the order it lists them (SosScreenUi.HistoryFilterScreen). */
public final class FilterPresets {
    public static final List<String> presets = List.of("1d", "3d", "7d", "14d", "date", "open");

    private FilterPresets() {}
}
