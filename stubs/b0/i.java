// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (SpacedAligned) under its
// shrunk name; the view stand-in lays children out without the space.
package b0;

public class i implements c_2, e_2, layout.ColumnArrangement, layout.Arrangement, layout.VerticalArrangement, layout.HorizontalArrangement {
    public final float space;

    public i(float space) { this.space = space; }
}
