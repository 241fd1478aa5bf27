// Stand-in for androidx.compose.ui.text.AnnotatedString (Compose ui, not served) under the
// readable name app.textstyle.AnnotatedText: its plain text (the spans are not kept here).
package app.textstyle;

public final class AnnotatedText implements CharSequence {
    public final String text;

    public AnnotatedText(String text) { this.text = text; }

    @Override public int length() { return text.length(); }

    @Override public char charAt(int index) { return text.charAt(index); }

    @Override public AnnotatedText subSequence(int start, int end) { return new AnnotatedText(text.substring(start, end)); }

    @Override public String toString() { return text; }
}
