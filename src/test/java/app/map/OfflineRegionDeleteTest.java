package app.map;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.jalvevio.milenia.offline.RegionLimits;
import com.jalvevio.milenia.offline.RegionLimitsStore;
import com.jalvevio.welveza.WelveZaApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import offline.OfflineRegion2;
import offline.OfflineRegions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Deleting an offline region, as the region card's delete launches it: its stored limits go, the others stay. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WelveZaApp.class)
public class OfflineRegionDeleteTest {
    @Test
    public void deletedRegionLeavesTheStoredLimits() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        OfflineRegion2 accra = (OfflineRegion2) OfflineRegions.REGIONS.get(0);
        OfflineRegion2 kumasi = (OfflineRegion2) OfflineRegions.REGIONS.get(1);
        RegionLimitsStore.saveRegions(context, List.of(new RegionLimits(accra.id, accra.name), new RegionLimits(kumasi.id, kumasi.name)));

        OfflineRegionDeleter delete = new OfflineRegionDeleter(null, accra, context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> delete.invoke(scope, (kotlin.coroutines.Continuation) continuation));

        List<String> left = new ArrayList<>();
        for (Object limits : (List<?>) RegionLimitsStore.regionLimits.getValue()) left.add(((RegionLimits) limits).id);
        assertEquals(List.of(kumasi.id), left);
    }
}
