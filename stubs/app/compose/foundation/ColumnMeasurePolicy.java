// Stand-in for the column measure policy under the name app.compose.foundation.ColumnMeasurePolicy;
// see layout.ColumnMeasurePolicy and b0.z_2.
package app.compose.foundation;

public interface ColumnMeasurePolicy extends layout.ColumnMeasurePolicy {
}
