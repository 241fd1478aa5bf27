package com.jalvevio.milenia.offline;

import J2.v_2;
import J2.w_2;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.jalvevio.milenia.MileNia;

import java.util.List;

import kotlin.coroutines.Continuation;

import offline.OfflineRegion2;
import offline.OfflineRegions;

/** Background worker that hands every stored region back to the region store for refreshing. */
public final class RegionUpdateWorker extends CoroutineWorker {
    public RegionUpdateWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        // Before MileNia is initialized, the worker returns without reading the region store.
        if (!MileNia.INSTANCE.isInitialized()) {
            return new v_2();
        }
        RegionLimitsStore store = RegionLimitsStore.INSTANCE;
        Context ctx = getApplicationContext();
        for (RegionLimits limits : (Iterable<RegionLimits>) RegionLimitsStore.regionLimits.getValue()) {
            List all = OfflineRegions.REGIONS;
            // Regions whose id is not found in OfflineRegions are skipped, not removed from the
            // store.
            OfflineRegion2 region = OfflineRegions.findById(limits.id);
            if (region != null) {
                RegionLimitsStore instance = RegionLimitsStore.INSTANCE;
                RegionLimitsStore.enqueueRegionWork(ctx, region);
            }
        }
        return new w_2();
    }
}
