// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under the readable name
// b0.RowColumnBuilder; see b0.i.
package b0;

public final class RowColumnBuilder extends i implements ColumnArrangement {
    public RowColumnBuilder(float space) { super(space); }
}
