// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name.
package d1;

public interface H_2 extends measure.MeasurePolicy, measure.BoxMeasurePolicy {
    /** The box measure policy: children one above the other in the view stand-in. */
    layout.MeasurePolicy BOX = new layout.MeasurePolicy() {};
}
