// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the readable name layout.MeasurePolicy;
// the column, row and box policies all pass for it.
package layout;

public interface MeasurePolicy extends d1.H_2 {
}
