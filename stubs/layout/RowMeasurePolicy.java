// Stand-in for the row measure policy under the readable name layout.RowMeasurePolicy; see b0.x0_2.
package layout;

public interface RowMeasurePolicy extends MeasurePolicy {
}
