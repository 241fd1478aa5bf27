// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under the readable name
// layout.RowColumnBuilder; see b0.i.
package layout;

public final class RowColumnBuilder extends b0.i {
    public RowColumnBuilder(float space) { super(space); }
}
