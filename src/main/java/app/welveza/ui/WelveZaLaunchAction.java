/*
 * Starts background work on scope through X6.x.t, with kind choosing the work. Kind 0 starts
 * VehicleFormAction and then CacheWarmup, kind 1 sets loading to false and then starts
 * RefreshFamilyState, kind 2 starts RewardsReload, and any other kind starts TripStartCoroutine.
 * The four-argument constructor fixes kind at 1 and takes loading before app.
 */
package app.welveza.ui;

import com.jalvevio.welveza.WelveZaApp;

public final class WelveZaLaunchAction implements L6.a_2 {
    public final int kind;
    public final c7.c_2 scope;
    public final WelveZaApp app;
    public final u0.V_2 loading;
    public final u0.V_2 papers;

    public WelveZaLaunchAction(c7.c_2 scope, WelveZaApp app, u0.V_2 loading, u0.V_2 papers, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.app = app;
        this.loading = loading;
        this.papers = papers;
    }

    public WelveZaLaunchAction(c7.c_2 scope, u0.V_2 loading, WelveZaApp app, u0.V_2 papers) {
        this.kind = 1;
        this.scope = scope;
        this.loading = loading;
        this.app = app;
        this.papers = papers;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                // Kind 0 launches its two tasks one after the other on the same scope. Every
                // launch here passes null, null and 3 alongside the task.
                X6.x.t(this.scope, null, null, new VehicleFormAction(this.app, this.loading, this.papers, null), 3);
                X6.x.t(this.scope, null, null, new CacheWarmup(this.app, null), 3);
                return y6.A_2.a;
            case 1:
                // Kind 1 clears loading before the launch, and RefreshFamilyState is not given
                // loading, so kind 1 touches loading only here.
                this.loading.setValue(false);
                X6.x.t(this.scope, null, null, new RefreshFamilyState(this.app, this.papers, null), 3);
                return y6.A_2.a;
            case 2:
                X6.x.t(this.scope, null, null, new RewardsReload(this.app, this.loading, this.papers, null), 3);
                return y6.A_2.a;
            default:
                X6.x.t(this.scope, null, null, new TripStartCoroutine(this.app, this.loading, this.papers, null), 3);
                return y6.A_2.a;
        }
    }
}
