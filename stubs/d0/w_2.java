// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under its shrunk name, with the
// fields the lazy grid reads: i remeasurement modifier, j await-layout modifier, k item animator,
// l beyond-bounds info, m prefetch state, d interaction source. The view stand-in lays lists out as
// plain views, so no grid state is made.
package d0;

public class w_2 {
    public G0.q_2 i = G0.n_2.a;
    public G0.q_2 j = G0.n_2.a;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator k =
            new androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator();
    public Object l;
    public Object m;
    public Object d;
}
