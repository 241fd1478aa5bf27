// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its shrunk name; a is
// OutlinedTextField: its label above an EditText of the view stand-in, then its supporting text.
package r0;

import androidx.compose.ui.platform.ViewNodes;

public final class t2_2 {
    private t2_2() {}

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, u0.o_2 composer, int changed, int changed1, int changed2, int defaults) {
        boolean on = (enabled || (defaults & 8) != 0) && !(readOnly && (defaults & 16) == 0);
        ViewNodes.LayoutNode(false, ViewNodes.mod(modifier), ViewNodes.slots(
                ViewNodes.slot(label, null, false),
                ViewNodes.field(String.valueOf(value), ViewNodes.handler1(onValueChange), on, singleLine && (defaults & 131072) == 0,
                        ViewNodes.slot(trailingIcon, null, false)),
                ViewNodes.slot(supportingText, null, false)), composer.real, 0);
    }
}
