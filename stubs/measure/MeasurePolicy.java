// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name; see d1.H_2.
package measure;

public interface MeasurePolicy {
}
