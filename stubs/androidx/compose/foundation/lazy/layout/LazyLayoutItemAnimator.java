// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator: i its modifier (no
// animation in the view stand-in, so the empty modifier).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutItemAnimator {
    public final G0.q_2 i = G0.n_2.a;
}
