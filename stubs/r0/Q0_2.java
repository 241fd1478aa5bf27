// Stand-in for androidx.compose.material3.DatePickerDialog under its shrunk holder name: shown in
// place as a column of its content and the two buttons.
package r0;

import androidx.compose.ui.platform.ViewNodes;

public final class Q0_2 {
    private Q0_2() {}

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape,
            float tonalElevation, Object colors, Object properties, Object content, u0.o_2 composer, int changed) {
        ViewNodes.LayoutNode(false, ViewNodes.mod(modifier), ViewNodes.slots(
                ViewNodes.slot(content, b0.A_2.INSTANCE, true), ViewNodes.slot(dismissButton, null, false),
                ViewNodes.slot(confirmButton, null, false)), composer.real, 0);
    }
}
