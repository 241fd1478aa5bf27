// Stand-in for androidx.compose.foundation.ScrollState under a readable name; saver is
// ScrollState.Saver (the position is saved as its int).
package scroll;

public class ScrollPosition extends androidx.compose.foundation.ScrollState {
    public static final work.StateSaver saver = new work.StateSaver(
            value -> Integer.valueOf(((ScrollPosition) value).getValue()),
            saved -> new ScrollPosition(((Integer) saved).intValue()));

    public ScrollPosition(int initial) { super(initial); }
}
