package app.map;

import kotlin.coroutines.Continuation;

import org.maplibre.android.offline.OfflineManager;

/**
 * The offline-maps screen's load effect under the name it launches: OfflineRegionsDownloader's
 * download (style URL, the stored MapLibre regions by name, each region's info by id).
 */
public final class OfflineRegionLoadTask implements L6.e_2 {
    public final OfflineManager offlineManager;
    public final E0.z_2 regions;
    public final E0.z_2 regionInfos;

    public OfflineRegionLoadTask(OfflineManager offlineManager, E0.z_2 regions, E0.z_2 regionInfos, Object continuation) {
        this.offlineManager = offlineManager;
        this.regions = regions;
        this.regionInfos = regionInfos;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return new OfflineRegionsDownloader(offlineManager, regions, regionInfos)
                .download((Continuation) continuation);
    }
}
