// Stand-in for androidx.core.widget.ListViewAutoScrollHelper under this name (androidx core is not
// served): the fields its scroll runnable reads, and shouldAnimate (abstract: no helper of this
// name is made in this build).
package scroll;

import android.view.View;
import android.widget.ListView;

public abstract class ListAutoScroller {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public View targetView;
    public ListView listView;
    public ScrollAnimator scroller;

    public abstract boolean shouldAnimate();
}
