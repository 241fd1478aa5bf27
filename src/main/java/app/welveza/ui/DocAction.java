package app.welveza.ui;

import com.jalvevio.welveza.net.PaperDoc;

/**
 * A paperwork card's action (RoadScreenContent kind 3): hands the card's document to the screen's
 * function, the open (select) one or the photos one. The variant only tells the call sites apart
 * (0/1 flat list, 2/3 unassigned documents, 4/5 inside a car's section); each does the same.
 */
public final class DocAction implements L6.a_2 {
    public final kotlin.jvm.functions.Function1 action;
    public final PaperDoc doc;
    public final int variant;

    public DocAction(kotlin.jvm.functions.Function1 action, PaperDoc doc, int variant) {
        this.action = action;
        this.doc = doc;
        this.variant = variant;
    }

    @Override
    public Object b() {
        action.invoke(doc);
        return y6.A_2.a;
    }
}
