package q6;

import app.welveza.capture.ReportScreens;

/** Kind 1: the sign capture host's restart (ReportScreens.ContentHost with its done action). */
public final class ContentRestart implements L6.e_2 {
    public final L6.a_2 onDone;
    public final int changed;
    public final int kind;

    public ContentRestart(L6.a_2 onDone, int changed, int kind) {
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        ReportScreens.ContentHost(onDone, (u0.o_2) composer, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
