package app.ads;

public abstract class AdSlots {
    public static final int DEFAULT_SLOT_INDEX;
    /** The Compose compiler's stability marker of the class. */
    public static final int stable = 0;

    static {
        DEFAULT_SLOT_INDEX = 0;
        // Seven slot keys in fixed order, each written as screen and position joined by a dot.
        z6.n_2.l(new String[]{"home.parked", "history.inline", "history.end", "settings.footer", "trip.summary",
                "weekly.summary", "account.footer"});
    }
}
