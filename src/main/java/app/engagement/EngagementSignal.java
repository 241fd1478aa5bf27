package app.engagement;

/**
 * What the driver did that counts towards the engagement score kept in EngineSettings.engagement
 * (serial name com.jalvevio.milenia.core.engagement.EngagementSignal, wire names opened_settings,
 * enabled_feature, made_report, confirmed_report, signed_in, see ThemeValueFactory). points() is
 * what each adds to the score. The weights are not in the tree: these rank a report above a
 * confirmation above opening the settings.
 */
public enum EngagementSignal {
    OPENED_SETTINGS(1),
    ENABLED_FEATURE(2),
    MADE_REPORT(5),
    CONFIRMED_REPORT(3),
    SIGNED_IN(5);

    private final int points;

    EngagementSignal(int points) {
        this.points = points;
    }

    public final int points() {
        return points;
    }
}
