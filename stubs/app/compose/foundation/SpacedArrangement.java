// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under the name
// app.compose.foundation.SpacedArrangement; see layout.SpacedArrangement and b0.i.
package app.compose.foundation;

public final class SpacedArrangement extends b0.i implements ColumnArrangement {
    public SpacedArrangement(float space) { super(space); }
}
