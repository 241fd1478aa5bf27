// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name app.layout.ColumnPolicies;
// columnPolicy is columnMeasurePolicy.
package app.layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy columnPolicy(HorizontalSpacing arrangement, Object alignment, app.runtime.UiComposer composer, int changed) {
        return new ColumnPolicy(b0.x.a(arrangement.arrangement, alignment, composer, changed));
    }
}
