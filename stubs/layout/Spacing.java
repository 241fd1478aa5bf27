// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under the readable name
// layout.Spacing; see b0.i.
package layout;

public class Spacing extends b0.i {
    public Spacing(float space) { super(space); }
}
