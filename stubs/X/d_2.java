// Stand-in for the context-menu gesture handler (the suspend block of contextMenuGestures'
// pointerInput, which opens the state at a right click or long press) under its shrunk name. The
// view stand-in delivers no pointer input, so it keeps only what it was made with.
package X;

public final class d_2 {
    public final n_2 state;
    public final Object continuation;

    public d_2(n_2 state, Object continuation) {
        this.state = state;
        this.continuation = continuation;
    }
}
