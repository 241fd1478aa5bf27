// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name; the shrunk name
// a_2 holds the padding modifiers, and this hands on to it.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {}

    /** Modifier.padding(start, top, end, bottom) with defaults. */
    public static G0.q_2 n(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return a_2.n(modifier, start, top, end, bottom, defaults);
    }
}
