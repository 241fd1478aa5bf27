/*
 * Builds the offline-region screen, plus helpers that start a region download and format sizes.
 * OfflineRegionScreen creates four E0.z_2 containers and an OfflineManager once and launches
 * OfflineRegionLoadTask with two of those containers. It then passes them, along with three
 * observed flows, to OfflineRegionList inside a titled screen. startRegionDownload asks the same
 * kind of manager for a new region and routes the result through RegionCreateCallback, which fills
 * those containers. formatBytes turns a count into a localized string.
 */
package app.map;

import app.core2.StringResources;
import app.core2.TextHelper;
import app.core2.StringResources2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.crypto.tink.shaded.protobuf.Y_2;
import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.offline.RegionLimitsStore;

import java.nio.charset.Charset;
import java.util.Arrays;

import app.navigation.NavAction;

import org.maplibre.android.MapLibre;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition;

import regions.OfflineRegionList;

import screens.NavActionLambda;

import u0.P_2;
import u0.V_2;
import u0.j0_2;

public abstract class OfflineRegionUtilsKt {
    public static final void OfflineRegionScreen(NavAction navAction, u0.o_2 composer, int i) {
        int i2;
        composer.T(-1471090953);
        // When bits 1 and 2 of i are clear, i2 records whether h(navAction) was true: 4 if so, 2
        // if not. For example, i = 0 with h true gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = i | (composer.h(navAction) ? 4 : 2);
        } else {
            i2 = i;
        }
        // With i2 = 2 and y() true, the body is skipped through M(). With i2 = 4, 4 & 3 is 0, so
        // the body always runs.
        if ((i2 & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object objH = composer.H();
            P_2 composerEmptyKey = u0.l_2.a;
            // The value from H() is reused unless it equals u0.l_2.a, in which case a new one is
            // built from u0.d_2.z; only its s field is kept.
            c7.c_2 accountViewModel = ((u0.v_2) (objH == composerEmptyKey ? Y_2.r(u0.d_2.z(composer), composer) : objH)).s;
            MileNia mileNia = MileNia.INSTANCE;
            V_2 stateV = u0.d_2.v(mileNia.getOnline(), composer);
            mileNia.getOfflineRegions().getClass();
            V_2 stateV2 = u0.d_2.v(RegionLimitsStore.regionLimitsFlow, composer);
            mileNia.getOfflineRegions().getClass();
            V_2 stateV3 = u0.d_2.v(RegionLimitsStore.activeRegionsFlow, composer);
            composer.R(663196347);
            Object objH2 = composer.H();
            // Each container below is built only when H() yields u0.l_2.a and is then handed to
            // b0, so later calls get the same instances back.
            if (objH2 == composerEmptyKey) {
                objH2 = new E0.z_2();
                composer.b0(objH2);
            }
            E0.z_2 sM = (E0.z_2) objH2;
            Object objH3 = B.f_2.j(663198742, composer, false);
            if (objH3 == composerEmptyKey) {
                objH3 = new E0.z_2();
                composer.b0(objH3);
            }
            E0.z_2 sM2 = (E0.z_2) objH3;
            Object objH4 = B.f_2.j(663200766, composer, false);
            if (objH4 == composerEmptyKey) {
                objH4 = new E0.z_2();
                composer.b0(objH4);
            }
            E0.z_2 sM3 = (E0.z_2) objH4;
            Object objH5 = B.f_2.j(663203159, composer, false);
            if (objH5 == composerEmptyKey) {
                objH5 = new E0.z_2();
                composer.b0(objH5);
            }
            E0.z_2 sM4 = (E0.z_2) objH5;
            Object objH6 = B.f_2.j(663205326, composer, false);
            if (objH6 == composerEmptyKey) {
                // MapLibre.getInstance has to run before OfflineManager.getInstance, because the
                // manager needs the library initialized.
                MapLibre.getInstance(context);
                objH6 = OfflineManager.getInstance(context);
                composer.b0(objH6);
            }
            OfflineManager offlineManager = (OfflineManager) objH6;
            composer.p(false);
            y6.A_2 unit = y6.A_2.a;
            composer.R(663208814);
            boolean zH = composer.h(offlineManager);
            Object objH7 = composer.H();
            // Besides the first pass, the load task is rebuilt whenever h(offlineManager) is true.
            if (zH || objH7 == composerEmptyKey) {
                objH7 = new OfflineRegionLoadTask(offlineManager, sM3, sM, null);
                composer.b0(objH7);
            }
            L6.e_2 loadTask = (L6.e_2) objH7;
            composer.p(false);
            u0.d_2.f(loadTask, unit, composer);
            // The last-but-one argument packs i2. For example, i2 = 4 gives (4 << 3) & 0x70 =
            // 0x20, and OR 0x30000 gives 0x30020.
            TextHelper.screen(StringResources.getString(2131690031, composer), navAction, false, null, null,
                    C0.h_2.b(2063295017, new OfflineRegionList(stateV, sM3, sM2, stateV2, stateV3, context, sM, sM4, offlineManager, accountViewModel), composer), composer,
                    i2 << 3 & 0x70 | 0x30000, 28);
        }
        j0_2 recomposeScopeS = composer.s();
        if (recomposeScopeS != null) {
            // Captures the incoming i, not the derived i2.
            recomposeScopeS.d = new NavActionLambda(navAction, i, 3);
        }
    }

    /**
     * The old entry for str is removed from stateMap first; that map becomes
     * RegionCreateCallback's error map, so a retry starts without a stale error. LatLngBounds.from
     * takes north, east, south, west, so d4/d5 is the north-east corner and d2/d3 the south-west.
     * Zooms 6 to 14 are requested at the screen density, and str's bytes become the region
     * metadata.
     */
    public static final void startRegionDownload(E0.z_2 stateMap, Context context, OfflineManager offlineManager, E0.z_2 stateMap2, E0.z_2 stateMap3, String str, double d2, double d3, double d4, double d5) {
        stateMap.remove(str);
        OfflineTilePyramidRegionDefinition offlineTilePyramidRegionDefinition = new OfflineTilePyramidRegionDefinition(PublicConfigFetcher.INSTANCE.getTileStyleUrl(), LatLngBounds.from(d4, d5, d2, d3), 6.0d, 14.0d, context.getResources().getDisplayMetrics().density);
        Charset charset = U6.a_2.a;
        byte[] bytes = str.getBytes(charset);
        offlineManager.createOfflineRegion(offlineTilePyramidRegionDefinition, bytes, new RegionCreateCallback(stateMap2, str, stateMap3, stateMap));
    }

    /**
     * Values of 1024 or more are divided by 1024.0 and go into one format string, e.g. 1536 gives
     * 1.5. Smaller values, including zero and negatives, are inserted as whole numbers into
     * another.
     */
    public static final String formatBytes(long j) {
        if (j >= 1024) {
            String contextString = StringResources2.getContextString(2131690017);
            return String.format(contextString, Arrays.copyOf(new Object[]{Double.valueOf(j / 1024.0d)}, 1));
        }
        return StringResources2.getContextString(2131690025, String.valueOf(j));
    }
}
