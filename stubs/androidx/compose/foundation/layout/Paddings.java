// Stand-in for androidx.compose.foundation.layout.PaddingKt under the readable name Paddings; see a_2.
package androidx.compose.foundation.layout;

public final class Paddings {
    private Paddings() {}

    /** padding(horizontal, vertical). */
    public static G0.q_2 padding(Object modifier, float horizontal, float vertical) {
        return a_2.k(modifier, horizontal, vertical);
    }
}
