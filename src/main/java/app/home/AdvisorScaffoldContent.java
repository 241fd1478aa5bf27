package app.home;

import app.engine.EngineStatus;

/** The home scaffold's content (padding, composer, changed): HomeUi.AdvisorBody with these values. */
public final class AdvisorScaffoldContent implements L6.f_2 {
    public final EngineStatus status;
    public final boolean online;
    public final L6.c_2 navigate;
    public final boolean muted;
    public final L6.e_2 banner;
    public final L6.a_2 onReport;
    public final L6.a_2 onRequestPermissions;
    public final boolean isLoggedIn;
    public final boolean isDataMapper;
    public final boolean isAdmin;
    public final L6.a_2 onShowStatus;

    public AdvisorScaffoldContent(EngineStatus status, boolean online, L6.c_2 navigate, boolean muted, L6.e_2 banner, L6.a_2 onReport,
            L6.a_2 onRequestPermissions, boolean isLoggedIn, boolean isDataMapper, boolean isAdmin, L6.a_2 onShowStatus) {
        this.status = status;
        this.online = online;
        this.navigate = navigate;
        this.muted = muted;
        this.banner = banner;
        this.onReport = onReport;
        this.onRequestPermissions = onRequestPermissions;
        this.isLoggedIn = isLoggedIn;
        this.isDataMapper = isDataMapper;
        this.isAdmin = isAdmin;
        this.onShowStatus = onShowStatus;
    }

    @Override
    public Object e(Object padding, Object composer, Object changed) {
        HomeUi.AdvisorBody(status, online, navigate, muted, banner, onReport, onRequestPermissions, isLoggedIn, isDataMapper, isAdmin,
                onShowStatus, (u0.o_2) composer, 0, 0);
        return y6.A_2.a;
    }
}
