// Stand-in for androidx.fragment.app.Fragment under its shrunk name (fragment is not served): the
// shared-element callback its entering transition uses (null when none is set).
package androidx.fragment.app;

public class G_2 {
    public Object enterTransitionCallback;

    public Object getEnterTransitionCallback() {
        return enterTransitionCallback;
    }
}
