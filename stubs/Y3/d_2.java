// Stand-in for com.google.android.gms.location.ActivityTransitionRequest under its shrunk name:
// the transitions asked for; N is the caller's attribution tag.
package Y3;

import java.util.List;

public final class d_2 {
    public final List s;
    public final String u;
    public final List v;
    public String N;

    public d_2(List transitions, String tag, List clients, String contextAttributionTag) {
        this.s = transitions;
        this.u = tag;
        this.v = clients;
        this.N = contextAttributionTag;
    }
}
