/*
 * When a() runs, it closes any open visibility interval on the shared timer and, if the timer is
 * reportable, sends one ad event carrying the slot, placement, creative and campaign ids along
 * with the timer's shown time, visible time and qualified-view result.
 */
package app.ads;

import com.jalvevio.welveza.ads.AdEvent;
import com.jalvevio.welveza.ads.AdsManager;

public final class AdEventReporter implements u0.D_2 {
    public final String campaignId;
    public final String creativeId;
    public final boolean[] flags;
    public final Boolean hasConsent;
    public final String placement;
    public final VisibilityTimer session;
    public final String slotId;

    public AdEventReporter(VisibilityTimer session, String slotId, String placement, String creativeId, String campaignId, boolean[] flags, Boolean hasConsent) {
        this.session = session;
        this.slotId = slotId;
        this.placement = placement;
        this.creativeId = creativeId;
        this.campaignId = campaignId;
        this.flags = flags;
        this.hasConsent = hasConsent;
    }

    @Override
    public final void a() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        VisibilityTimer visibilityTimer = this.session;
        // A negative visibleSinceMs means no interval is open, so pause is skipped and no time is
        // added twice.
        if (visibilityTimer.visibleSinceMs >= 0L) {
            visibilityTimer.pause(jCurrentTimeMillis);
        }
        if (visibilityTimer.reportable) {
            // Each event gets a freshly generated random id, and flags[0] is read at report time,
            // so writes to the shared array made before this call are seen.
            AdsManager.trackEvent(new AdEvent(InstallIdGenerator.newInstallId(), this.slotId, this.placement, this.creativeId, this.campaignId, visibilityTimer.shownAtMs, visibilityTimer.visibleMs, visibilityTimer.qualifiedView, this.flags[0], this.hasConsent, false, 1024));
        }
    }
}
