package app.settings;

/**
 * ExpandableSectionCard's effect, run each time expanded changes: an opened section asks its
 * requester to bring it into view. The view stand-in's requester scrolls nothing, so there is
 * nothing to wait for.
 */
public final class B_2 implements L6.e_2 {
    public final boolean expanded;
    public final f0.c_2 requester;
    public final Object continuation;

    public B_2(boolean expanded, f0.c_2 requester, Object continuation) {
        this.expanded = expanded;
        this.requester = requester;
        this.continuation = continuation;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return y6.A_2.a;
    }
}
