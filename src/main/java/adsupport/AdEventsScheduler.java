package adsupport;

import android.content.Context;

/** The ad-event upload schedule under the name WelveZaApp uses; see app.ads.AdEventScheduler. */
public final class AdEventsScheduler {
    private AdEventsScheduler() {}

    public static void schedule(Context context) {
        app.ads.AdEventScheduler.schedule(context);
    }
}
