// Stand-in for androidx.compose.foundation.ScrollState (Compose foundation for Android is not
// served); see W.D0_2.
package androidx.compose.foundation;

public class ScrollState extends W.D0_2 {
    public ScrollState(int initial) { super(initial); }
}
