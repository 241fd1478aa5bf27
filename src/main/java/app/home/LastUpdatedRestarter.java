package app.home;

import app.core2.RoadScreensKt;
import app.engine.EngineStatus;

/** Restart block of RoadScreensKt.showLastUpdated. */
public final class LastUpdatedRestarter implements L6.e_2 {
    public final EngineStatus status;
    public final boolean online;
    public final long offlineColor;
    public final long onlineColor;
    public final int changed;

    public LastUpdatedRestarter(EngineStatus status, boolean online, long offlineColor, long onlineColor, int changed) {
        this.status = status;
        this.online = online;
        this.offlineColor = offlineColor;
        this.onlineColor = onlineColor;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        RoadScreensKt.showLastUpdated(status, online, offlineColor, onlineColor, (u0.o_2) composer, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
