package app.welveza.ui;

import com.jalvevio.welveza.net.PaperDoc;

/**
 * A document row's two actions on the car screen (CarScreen): kind 0 (the card) and kind 1 (its
 * photos button) both open the document's sheet, where its pages are shown, by selecting it.
 */
public final class DocStateAction implements L6.a_2 {
    private final PaperDoc doc;
    private final runtime.MutableState selected;
    private final int kind;

    public DocStateAction(PaperDoc doc, runtime.MutableState selected, int kind) {
        this.doc = doc;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object b() {
        selected.setValue(doc);
        return y6.A_2.a;
    }
}
