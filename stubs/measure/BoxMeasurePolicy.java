// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under the readable name
// measure.BoxMeasurePolicy; d1.H_2 (MeasurePolicy) extends it.
package measure;

public interface BoxMeasurePolicy {
}
