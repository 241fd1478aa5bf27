// Stand-in for androidx.compose.foundation.layout.RowColumnParentData under its shrunk name: c the
// cross-axis alignment a child asked for, or null.
package b0;

public final class v0_2 {
    public d_2 c;
}
