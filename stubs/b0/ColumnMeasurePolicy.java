// Stand-in for the column measure policy under the readable name b0.ColumnMeasurePolicy; see b0.z_2.
package b0;

public interface ColumnMeasurePolicy extends layout.ColumnMeasurePolicy {
}
