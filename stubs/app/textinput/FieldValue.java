// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Compose ui, not served) under the
// readable name app.textinput.FieldValue: a text field's text and its selection (a packed
// TextRange, see app.textstyle.TextRanges).
package app.textinput;

import app.textstyle.AnnotatedText;

public final class FieldValue {
    public final AnnotatedText text;
    public final long selection;

    public FieldValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
