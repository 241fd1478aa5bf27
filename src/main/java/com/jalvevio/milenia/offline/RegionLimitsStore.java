/*
 * Keeps the per-region limits list in shared preferences as one JSON string, mirrors it into the
 * static regionLimits holder, and derives regionIndex from the OfflineRegions entries that list
 * names. Writes go from upsertRegion to saveRegions to publishRegions, so every persisted list is
 * also published, while publishRegions alone updates memory without touching storage.
 * enqueueRegionWork upserts a region's entry, queues a one-off RegionWorker job for it, then
 * ensures the daily RegionUpdateWorker job is queued; both requests carry a connected-network
 * constraint.
 */
package com.jalvevio.milenia.offline;

import offline.EngineLambda;
import offline.OfflineRegion2;
import offline.OfflineRegions;

import J2.A_2;
import J2.B_2;
import J2.C_2;
import J2.I_2;
import J2.J_2;
import J2.M_2;
import J2.e_2;
import J2.i;
import J2.o_2;

import K2.q_2;

import T2.d_2;

import U3.Z7;
import U3.p6_2;
import U3.x7_2;

import app.state.E_2;
import app.state.K_2;
import app.state.V_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalvevio.milenia.MileNia;
import com.jalvevio.milenia.core.limits.DefaultLimitTable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import l7.p_2;

import y6.k_2;
import kotlin.Result;

import ads.ui.s_2;
import ads.ui.u_2;
import ads.ui.v_2;
import ads.ui.w_2;

public final class RegionLimitsStore {
    public static final RegionLimitsStore INSTANCE = new RegionLimitsStore();
    private static final String PREFS_NAME = "ra_regions";
    private static final String KEY_JSON = "regions";
    private static final String WORK_TAG_PREFIX = "ra-region-";
    private static final String PERIODIC_WORK = "ra-region-updates";
    public static final p_2 json = Z7.a(new EngineLambda(7));
    public static final V_2 regionLimits = K_2.b(u_2.s);
    public static final E_2 regionLimitsFlow = new E_2(RegionLimitsStore.regionLimits);

    public static final V_2 activeRegions = K_2.b(v_2.s);
    public static final E_2 activeRegionsFlow = new E_2(RegionLimitsStore.activeRegions);

    public static volatile Object regionIndex = w_2.s;

    /**
     * Parses the settings' defaultsJson as a DefaultLimitTable and returns its version field; a
     * null string, a parse error or a null version all give 0.
     */
    public static final long readDefaultLimit() {
        String raw = MileNia.INSTANCE.getSettings().current().defaultsJson;
        if (raw != null) {
            Object objB;
            // Any throw from parsing becomes a value tested against Result.Failure below, so
            // malformed JSON yields 0 instead of propagating.
            try {
                objB = ((DefaultLimitTable) json.a(raw, DefaultLimitTable.Companion.serializer())).version;
            } catch (Throwable th) {
                objB = p6_2.b(th);
            }
            Long lVersion = (Long) (objB instanceof Result.Failure ? null : objB);
            if (lVersion != null) {
                return lVersion;
            }
        }
        return 0L;
    }

    /**
     * Stores the whole list under one key, replacing what was there, then publishes it; apply()
     * writes asynchronously, so memory is updated before the file write completes.
     */
    public static void saveRegions(Context context, List list) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, 0).edit();
        k7.c_2 listSerializer = x7_2.a(RegionLimits.Companion.serializer());
        editor.putString(KEY_JSON, json.b(listSerializer, list)).apply();
        publishRegions(list);
    }

    /**
     * Sets regionLimits to the given list, then rebuilds regionIndex from the matching regions;
     * ids that findById cannot resolve are skipped, so an empty list or all-unknown ids give an
     * empty index.
     */
    public static void publishRegions(List list) {
        V_2 limitsState = RegionLimitsStore.regionLimits;
        limitsState.getClass();
        limitsState.j(null, list);
        ArrayList regions = new ArrayList<>();
        for (RegionLimits limits : (List<RegionLimits>) list) {
            List allRegions = OfflineRegions.REGIONS;
            OfflineRegion2 regionById = OfflineRegions.findById(limits.id);
            if (regionById != null) {
                regions.add(regionById);
            }
        }
        HashSet index = new HashSet<>();
        for (OfflineRegion2 region : (ArrayList<OfflineRegion2>) regions) {
            s_2.s(index, (List) region.stateFlow.getValue());
        }
        // The set is built locally and assigned in one volatile write, so readers never see a
        // partly filled index.
        regionIndex = index;
    }

    /**
     * Replaces any entry with the same id: kept holds the entries M6.m_2.a does not match against
     * updated.id, and z6.m_2.Q combines them with updated. Being static synchronized, the read of
     * regionLimits and the save cannot interleave with another upsert, which could otherwise lose
     * one of two updates.
     */
    public static synchronized void upsertRegion(Context context, RegionLimits updated) {
        Iterable current = (Iterable) regionLimits.getValue();
        ArrayList kept = new ArrayList<>();
        for (Object item : current) {
            if (!M6.m_2.a(((RegionLimits) item).id, updated.id)) {
                kept.add(item);
            }
        }
        saveRegions(context, z6.m_2.Q(kept, updated));
    }

    /**
     * Uses the stored entry for the region's id, or a fresh RegionLimits from its id and name when
     * none exists, and upserts a copy that keeps its complete flag before queueing work.
     */
    public static void enqueueRegionWork(Context context, OfflineRegion2 region) {
        M6.m_2.f(context, "context");
        Iterator iterator = ((Iterable) regionLimits.getValue()).iterator();
        String regionId = region.id;
        Object next = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object candidate = iterator.next();
            if (M6.m_2.a(((RegionLimits) candidate).id, regionId)) {
                next = candidate;
                break;
            }
        }
        RegionLimits limits = (RegionLimits) next;
        if (limits == null) {
            String name = region.name;
            limits = new RegionLimits(regionId, name);
        }
        upsertRegion(context, RegionLimits.copy(limits, 0L, 0L, 0L, null, null, limits.complete, null, 127));
        M_2 workBuilder = new B_2(RegionWorker.class);
        k_2[] pairs = {new k_2("region", regionId)};
        i dataBuilder = new i(0);
        k_2 pair = pairs[0];
        String first = (String) pair.s;
        dataBuilder.c(pair.u, first);
        J2.k_2 inputData = dataBuilder.b();
        ((S2.m_2) workBuilder.c).e = inputData;
        Object defaultRequest = d_2.b;
        LinkedHashSet triggers = new LinkedHashSet<>();
        A_2 networkType = A_2.CONNECTED;
        M6.m_2.f(networkType, "networkType");
        d_2 networkRequest = new d_2(null);
        Set triggerSet = z6.m_2.d0(triggers);
        // Only the connected network type is set; the other flags are false and the -1 values are
        // passed unchanged.
        e_2 constraints = new e_2(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet);
        ((S2.m_2) workBuilder.c).j = constraints;
        C_2 workRequest = (C_2) workBuilder.a();
        // Queued under a per-region name with KEEP, so region id north gives ra-region-north.
        q_2.f(context).a(WORK_TAG_PREFIX + regionId, J2.p_2.KEEP, workRequest);
        schedulePeriodicUpdate(context);
    }

    /**
     * Builds a RegionUpdateWorker request repeating every one day with the same network constraint
     * and queues it under the fixed name ra-region-updates with KEEP; enqueueRegionWork calls this
     * on each run, so all those calls share that one name.
     */
    public static void schedulePeriodicUpdate(Context context) {
        Class<RegionUpdateWorker> workerClass = RegionUpdateWorker.class;
        TimeUnit unit = TimeUnit.DAYS;
        M_2 workBuilder = new I_2(workerClass, 1L, unit);
        Object defaultRequest = d_2.b;
        LinkedHashSet triggers = new LinkedHashSet<>();
        A_2 networkType = A_2.CONNECTED;
        M6.m_2.f(networkType, "networkType");
        d_2 networkRequest = new d_2(null);
        Set triggerSet = z6.m_2.d0(triggers);
        e_2 constraints = new e_2(networkRequest, networkType, false, false, false, false, -1L, -1L, triggerSet);
        ((S2.m_2) workBuilder.c).j = constraints;
        J_2 workRequest = (J_2) workBuilder.a();
        M6.m_2.f(context, "context");
        q_2.f(context).e(PERIODIC_WORK, o_2.KEEP, workRequest);
    }
}
