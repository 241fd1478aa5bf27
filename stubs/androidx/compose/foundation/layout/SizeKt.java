// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name; see the shrunk
// c_2: c and fillMaxWidth are fillMaxWidth(fraction), b fillMaxSize.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement b = c_2.b;

    private SizeKt() {}

    public static G0.q_2 c(Object modifier, float fraction) { return c_2.c(modifier, fraction); }

    public static G0.q_2 fillMaxWidth(Object modifier, float fraction) { return c_2.c(modifier, fraction); }
}
