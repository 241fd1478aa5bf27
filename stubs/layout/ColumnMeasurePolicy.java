// Stand-in for the column measure policy under the readable name layout.ColumnMeasurePolicy; see b0.z_2.
package layout;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
