// Stand-in for the lazy grid's LazyLayoutSemanticState (made from a LazyGridState) under its
// shrunk name; no member is called.
package d0;

public final class y_2 {
    public final w_2 a;

    public y_2(w_2 state) {
        this.a = state;
    }
}
