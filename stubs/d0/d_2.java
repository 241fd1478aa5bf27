// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState under its shrunk
// name; no member is called.
package d0;

public final class d_2 {
    public final w_2 a;

    public d_2(w_2 state) {
        this.a = state;
    }
}
