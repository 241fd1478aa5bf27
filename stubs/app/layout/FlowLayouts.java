// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under the name
// app.layout.FlowLayouts; flowRow is FlowRow.
package app.layout;

public final class FlowLayouts {
    private FlowLayouts() {}

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, app.runtime.UiComposer composer, int changed, int defaults) {
        b0.O_2.a(modifier, horizontalArrangement instanceof RowColumnBuilder ? new b0.i(((RowColumnBuilder) horizontalArrangement).space)
                : horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
