// Stand-in for com.google.android.gms.common.api.GoogleApi under its shrunk name: b is its context
// attribution tag; c(kind, call) runs the call's remote part (a Runnable) at once and hands back a
// finished task.
package u3;

import android.content.Context;

public class f_2 {
    public final Context a;
    public final String b;

    public f_2(Context context, String attributionTag) {
        this.a = context;
        this.b = attributionTag;
    }

    public c4.m_2 c(int kind, v3.n_2 call) {
        try {
            if (call.d instanceof Runnable) {
                ((Runnable) call.d).run();
            }
            return new c4.m_2(null);
        } catch (Exception e) {
            return new c4.m_2(e);
        }
    }
}
