package app.home;

import app.core2.RoadScreensKt;
import app.engine.EngineStatus;

/**
 * The home route's content lambdas (RoadScreensKt). Kind 4: inside the app theme, the home screen
 * itself (showHomeContent) with the route's navigate and start action. Kind 3: the report dialog's
 * choices (quick reports of an accident, roadworks or heavy traffic where the driver is, or the
 * accident report form), each closing the dialog. Kind 5: the status dialog's lines.
 */
public final class ContentLambda implements L6.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ContentLambda(L6.c_2 navigate, String action, int kind) {
        this.first = navigate;
        this.second = action;
        this.kind = kind;
    }

    public ContentLambda(L6.c_2 navigate, int kind, u0.V_2 visible) {
        this.first = navigate;
        this.second = visible;
        this.kind = kind;
    }

    public ContentLambda(EngineStatus status, int kind, L6.a_2 close) {
        this.first = status;
        this.second = close;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        u0.o_2 c = (u0.o_2) composer;
        switch (kind) {
            case 3:
                HomeUi.ReportChoices((L6.c_2) first, (u0.V_2) second, c, 0);
                break;
            case 5:
                HomeUi.StatusLines((EngineStatus) first, c, 0);
                break;
            default:
                RoadScreensKt.showHomeContent(0, (L6.c_2) first, (String) second, c);
                break;
        }
        return y6.A_2.a;
    }
}
