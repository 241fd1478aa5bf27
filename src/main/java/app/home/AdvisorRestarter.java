package app.home;

import app.core2.RoadScreensKt;
import app.engine.EngineStatus;

/** Restart block of RoadScreensKt.showAdvisorContent: the same arguments again. */
public final class AdvisorRestarter implements L6.e_2 {
    public final EngineStatus status;
    public final boolean isDataMapper;
    public final boolean isAdmin;
    public final boolean isLoggedIn;
    public final L6.c_2 navigate;
    public final L6.a_2 onReport;
    public final L6.a_2 onShowStatus;
    public final boolean online;
    public final L6.e_2 banner;
    public final boolean muted;
    public final L6.a_2 onRequestPermissions;
    public final int changed;
    public final int changed1;

    public AdvisorRestarter(EngineStatus status, boolean isDataMapper, boolean isAdmin, boolean isLoggedIn, L6.c_2 navigate,
            L6.a_2 onReport, L6.a_2 onShowStatus, boolean online, L6.e_2 banner, boolean muted, L6.a_2 onRequestPermissions,
            int changed, int changed1) {
        this.status = status;
        this.isDataMapper = isDataMapper;
        this.isAdmin = isAdmin;
        this.isLoggedIn = isLoggedIn;
        this.navigate = navigate;
        this.onReport = onReport;
        this.onShowStatus = onShowStatus;
        this.online = online;
        this.banner = banner;
        this.muted = muted;
        this.onRequestPermissions = onRequestPermissions;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        RoadScreensKt.showAdvisorContent(status, isDataMapper, isAdmin, isLoggedIn, navigate, onReport, onShowStatus, online, banner,
                muted, onRequestPermissions, (u0.o_2) composer, u0.d_2.X(changed | 1), u0.d_2.X(changed1));
        return y6.A_2.a;
    }
}
