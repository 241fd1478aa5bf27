// Stand-in for androidx.compose.foundation.layout.RowKt under the name
// app.layout.BoxMeasurePolicyFactory; measurePolicy is rowMeasurePolicy.
package app.layout;

public final class BoxMeasurePolicyFactory {
    private BoxMeasurePolicyFactory() {}

    public static RowPolicy measurePolicy(HorizontalSpacing arrangement, Object alignment, app.runtime.UiComposer composer, int changed) {
        return new RowPolicy(b0.w0_2.b(arrangement.arrangement, alignment, composer, changed));
    }
}
