// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under the readable name
// layout.SpacedArrangement; see b0.i.
package layout;

public final class SpacedArrangement extends b0.i {
    public SpacedArrangement(float space) { super(space); }
}
