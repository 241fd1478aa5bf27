/*
 * Passes its context and OfflineRegion2 request to the static RegionLimitsStore.enqueueRegionWork
 * when b() is called; both kind branches do exactly the same and return y6.A_2.a.
 */
package app.map;

import android.content.Context;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.offline.RegionLimitsStore;

import offline.OfflineRegion2;

public final class OfflineRegionClearTask implements L6.a_2 {
    public final int kind;
    public final OfflineRegion2 request;
    public final Context context;

    /**
     * kind is stored but does not change the outcome.
     */
    public OfflineRegionClearTask(Context context, OfflineRegion2 request, int kind) {
        this.kind = kind;
        this.context = context;
        this.request = request;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                RegionLimitsStore offlineRegions = MileNia.INSTANCE.getOfflineRegions();
                OfflineRegion2 request = this.request;

                // getClass() makes a null store from MileNia.INSTANCE.getOfflineRegions() throw
                // before the static call runs.
                offlineRegions.getClass();
                RegionLimitsStore.enqueueRegionWork(this.context, request);
                return y6.A_2.a;
            default:
                RegionLimitsStore offlineRegions2 = MileNia.INSTANCE.getOfflineRegions();
                OfflineRegion2 request2 = this.request;

                offlineRegions2.getClass();
                RegionLimitsStore.enqueueRegionWork(this.context, request2);
                return y6.A_2.a;
        }
    }
}
