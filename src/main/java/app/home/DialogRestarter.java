package app.home;

import app.core2.RoadScreensKt;
import app.engine.EngineStatus;

/**
 * Restart block of the two home dialogs: kind 1 RoadScreensKt.showPermissionRationale (allow, not
 * now), kind 0 RoadScreensKt.showStatusSheet (status, close).
 */
public final class DialogRestarter implements L6.e_2 {
    public final int kind;
    public final Object first;
    public final L6.a_2 second;
    public final int changed;

    public DialogRestarter(L6.a_2 onAllow, L6.a_2 onNotNow, int changed) {
        this.kind = 1;
        this.first = onAllow;
        this.second = onNotNow;
        this.changed = changed;
    }

    public DialogRestarter(EngineStatus status, L6.a_2 close, int changed, int kind) {
        this.kind = kind;
        this.first = status;
        this.second = close;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = u0.d_2.X(changed | 1);
        if (kind == 0) {
            RoadScreensKt.showStatusSheet((EngineStatus) first, second, (u0.o_2) composer, flags);
        } else {
            RoadScreensKt.showPermissionRationale((L6.a_2) first, second, (u0.o_2) composer, flags);
        }
        return y6.A_2.a;
    }
}
