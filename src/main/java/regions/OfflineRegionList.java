package regions;

import android.content.Context;

import app.core2.StringResources;
import app.map.RegionDownloadCard;

import com.jalvevio.milenia.offline.RegionLimits;
import com.jalvevio.welveza.R;

import java.util.List;
import java.util.Map;

import offline.OfflineRegion2;
import offline.OfflineRegions;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;

import r0.G2_2;
import r0.Q3_2;
import r0.w4_2;
import r0.y4_2;

import u0.V_2;

/**
 * The offline-maps screen's body (OfflineRegionUtilsKt.OfflineRegionScreen's content): a header,
 * a loading line while the first state reads false, one card per region of OfflineRegions.REGIONS
 * in that fixed order, and a closing note. The same body stands as RoadScreenContent's kind 1,
 * which does not build yet; the maps and states come in that constructor's order.
 */
public final class OfflineRegionList implements L6.f_2 {
    /** MileNia's online flag, as the caller passes it: the loading line shows while it is false. */
    public final V_2 online;
    /** MapLibre regions by region name. */
    public final E0.z_2 regions;
    /** Tile download progress (0..1) by region name. */
    public final E0.z_2 progress;
    /** The stored RegionLimits list. */
    public final V_2 limits;
    /** Limits download progress by region id. */
    public final V_2 active;
    public final Context context;
    /** Region info (sizes) by region id. */
    public final E0.z_2 regionInfos;
    /** Download errors by region name. */
    public final E0.z_2 errors;
    public final OfflineManager offlineManager;
    public final c7.c_2 scope;

    public OfflineRegionList(V_2 online, E0.z_2 regions, E0.z_2 progress, V_2 limits, V_2 active, Context context,
            E0.z_2 regionInfos, E0.z_2 errors, OfflineManager offlineManager, c7.c_2 scope) {
        this.online = online;
        this.regions = regions;
        this.progress = progress;
        this.limits = limits;
        this.active = active;
        this.context = context;
        this.regionInfos = regionInfos;
        this.errors = errors;
        this.offlineManager = offlineManager;
        this.scope = scope;
    }

    @Override
    public Object e(Object columnScope, Object composerObj, Object changed) {
        u0.o_2 composer = (u0.o_2) composerObj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return y6.A_2.a;
        }
        w4_2 typography = (w4_2) composer.k(y4_2.a);
        Q3_2.b(StringResources.get(R.string.offline_downloads_title, composer) + StringResources.get(R.string.offline_downloads_hint, composer),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 65534);
        composer.R(1647525076);
        if (!Boolean.TRUE.equals(online.getValue())) {
            Q3_2.b(StringResources.get(R.string.offline_loading_list, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(false);
        composer.R(1647534867);
        for (Object o : OfflineRegions.REGIONS) {
            OfflineRegion2 region = (OfflineRegion2) o;
            RegionLimits regionLimits = null;
            for (Object l : (List<?>) limits.getValue()) {
                if (((RegionLimits) l).id.equals(region.id)) {
                    regionLimits = (RegionLimits) l;
                    break;
                }
            }
            Float limitsProgress = (Float) ((Map<?, ?>) active.getValue()).get(region.id);
            OfflineRegion offlineRegion = (OfflineRegion) regions.get(region.name);
            Float tileProgress = (Float) progress.get(region.name);
            composer.startMovableGroup(1144584919, region.id);
            G2_2.c(androidx.compose.foundation.layout.c_2.c(G0.n_2.a, 1.0f), null, null, null, null,
                    C0.h_2.b(1144584919, new RegionDownloadCard(region, context, regionLimits, regionInfos, limitsProgress, tileProgress,
                            offlineRegion, errors, offlineManager, regions, progress, scope), composer),
                    composer, 196614, 30);
            composer.endMovableGroup();
        }
        composer.p(false);
        Q3_2.b(StringResources.get(R.string.offline_downloads_note, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65534);
        return y6.A_2.a;
    }
}
