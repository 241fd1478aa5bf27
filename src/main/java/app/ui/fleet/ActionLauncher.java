/*
 * Bundles one of five deferred actions into a single L6.a_2 object. Each constructor stores its
 * arguments in the shared fields and sets variant to a value from 0 to 4, and b() switches on
 * variant to cast the fields back and start the matching work. Variants 0, 2, 3 and 4 hand a newly
 * built object to x.t with the stored scope, while variant 1 passes one to
 * FleetStateLauncher.launch along with three V_2 values. The same field holds different types per
 * variant, so a field only has meaning when read by the case that matches its constructor.
 */
package app.ui.fleet;

import E0.z_2;

import X6.x;

import android.content.Context;

import app.account.FleetCoroutine;
import app.core2.FleetStateLauncher;
import app.map.OfflineRegionDeleter;
import app.map.RegionDeleteCallback;
import app.welveza.ui.AskAgainSosContactCoroutine;
import app.settings.ApplyReferralCode;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.FleetMembership;
import com.jalvevio.welveza.net.SosContact;
import com.jalvevio.welveza.net.SubmissionDto;

import offline.OfflineRegion2;

import org.maplibre.android.offline.OfflineRegion;

import u0.V_2;

import y6.A_2;

public final class ActionLauncher implements L6.a_2 {
    /**
     * Selects the branch in b(), fixed by the constructor at 0 through 4.
     */
    public final int variant;
    /**
     * Declared as Object because its type depends on variant: WelveZaApp for 0, 1 and 4,
     * OfflineRegion2 for 2, and the input V_2 for 3.
     */
    public final Object context;
    public final c7.c_2 scope;
    public final Object payload;
    public final Object extraA;
    public final Object extraB;
    public final Object extraC;

    public ActionLauncher(c7.c_2 coroutineScope, WelveZaApp welveZaApp, SubmissionDto submissionDto, V_2 firstState, L6.a_2 onDone, V_2 secondState) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.context = welveZaApp;
        this.payload = submissionDto;
        this.extraA = firstState;
        this.extraC = onDone;
        this.extraB = secondState;
    }

    public ActionLauncher(WelveZaApp welveZaApp, FleetMembership fleetMembership, c7.c_2 coroutineScope, V_2 firstState, V_2 secondState, V_2 thirdState) {
        this.variant = 1;
        this.context = welveZaApp;
        this.payload = fleetMembership;
        this.scope = coroutineScope;
        this.extraA = firstState;
        this.extraB = secondState;
        this.extraC = thirdState;
    }

    public ActionLauncher(OfflineRegion2 offlineRegion2, c7.c_2 coroutineScope, z_2 regionMap, z_2 firstMap, z_2 secondMap, Context appContext) {
        this.variant = 2;
        this.context = offlineRegion2;
        this.scope = coroutineScope;
        this.payload = regionMap;
        this.extraA = firstMap;
        this.extraB = secondMap;
        this.extraC = appContext;
    }

    /**
     * Variant 3 stores inputState in context and appContext in payload, so here the field names do
     * not match their contents; b() reads them back in that crossed order.
     */
    public ActionLauncher(c7.c_2 coroutineScope, V_2 loadingState, V_2 errorState, V_2 inputState, Context appContext, L6.a_2 onDone) {
        this.variant = 3;
        this.scope = coroutineScope;
        this.extraA = loadingState;
        this.extraB = errorState;
        this.context = inputState;
        this.payload = appContext;
        this.extraC = onDone;
    }

    public ActionLauncher(SosContact sosContact, c7.c_2 coroutineScope, WelveZaApp welveZaApp, V_2 firstState, V_2 secondState, V_2 thirdState) {
        this.variant = 4;
        this.payload = sosContact;
        this.scope = coroutineScope;
        this.context = welveZaApp;
        this.extraA = firstState;
        this.extraB = secondState;
        this.extraC = thirdState;
    }

    @Override
    public final Object b() {
        // Each case casts fields to the types its constructor stored, and reading them under
        // another variant would throw ClassCastException; every branch returns A_2.a.
        switch (this.variant) {
            case 0:
                WelveZaApp submissionApp = (WelveZaApp) this.context;
                x.t(this.scope, null, null, new ProfileLambda(submissionApp, (SubmissionDto) this.payload, (V_2) this.extraA, (L6.a_2) this.extraC, (V_2) this.extraB, null), 3);
                return A_2.a;
            case 1:
                WelveZaApp fleetApp = (WelveZaApp) this.context;
                // FleetCoroutine is built from the app, the membership, null and 2, and goes last
                // after the three V_2 values in constructor order.
                FleetStateLauncher.launch(this.scope, (V_2) this.extraA, (V_2) this.extraB, (V_2) this.extraC, new FleetCoroutine(fleetApp, (FleetMembership) this.payload, null, 2));
                return A_2.a;
            case 2:
                OfflineRegion2 offlineRegion2 = (OfflineRegion2) this.context;
                String regionName = offlineRegion2.name;
                z_2 regionMap = (z_2) this.payload;
                // The region is looked up by offlineRegion2.name, and a missing entry yields null,
                // which skips the callback-based delete.
                OfflineRegion offlineRegion = (OfflineRegion) regionMap.get(regionName);
                if (offlineRegion != null) {
                    offlineRegion.delete(new RegionDeleteCallback(regionMap, regionName, (z_2) this.extraA, (z_2) this.extraB));
                }
                // OfflineRegionDeleter starts whether or not the map held a region, so its work
                // runs even when no local delete was begun.
                x.t(this.scope, null, null, new OfflineRegionDeleter(null, offlineRegion2, (Context) this.extraC), 3);
                return A_2.a;
            case 3:
                V_2 loadingState = (V_2) this.extraA;
                // Loading is set to TRUE and the error cleared before ApplyReferralCode starts, so
                // both values already show the new attempt while it runs; ApplyReferralCode
                // receives the same errorState and loadingState.
                loadingState.setValue(Boolean.TRUE);
                V_2 errorState = (V_2) this.extraB;
                errorState.setValue(null);
                x.t(this.scope, null, null, new ApplyReferralCode((V_2) this.context, (Context) this.payload, (L6.a_2) this.extraC, errorState, loadingState, null), 3);
                return A_2.a;
            // Default serves variant 4, the one remaining constructor, and starts
            // AskAgainSosContactCoroutine with the stored contact and three V_2 values.
            default:
                WelveZaApp sosApp = (WelveZaApp) this.context;
                x.t(this.scope, null, null, new AskAgainSosContactCoroutine(sosApp, (SosContact) this.payload, (V_2) this.extraA, (V_2) this.extraB, (V_2) this.extraC, null), 3);
                return A_2.a;
        }
    }
}
