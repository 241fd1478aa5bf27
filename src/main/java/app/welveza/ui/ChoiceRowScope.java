package app.welveza.ui;

import com.jalvevio.welveza.net.PaperDoc;

/**
 * Restarts of two DocumentScreens rows with their captured arguments: a country choice row
 * (choiceRow) or a document card (docStatusCard), by the constructor used.
 */
public final class ChoiceRowScope implements L6.e_2 {
    private final Object first;
    private final Object second;
    private final boolean flag;
    private final L6.a_2 action;
    private final L6.a_2 other;
    private final int changed;

    public ChoiceRowScope(String label, String iso, boolean selected, L6.a_2 onClick, int changed) {
        this.first = label;
        this.second = iso;
        this.flag = selected;
        this.action = onClick;
        this.other = null;
        this.changed = changed;
    }

    public ChoiceRowScope(PaperDoc doc, boolean hasPhotos, L6.a_2 open, L6.a_2 show, int changed) {
        this.first = doc;
        this.second = null;
        this.flag = hasPhotos;
        this.action = open;
        this.other = show;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        int flags = u0.d_2.X(changed | 1);
        if (first instanceof PaperDoc) {
            DocumentScreens.docStatusCard((PaperDoc) first, flag, action, other, (u0.o_2) composer, flags);
        } else {
            DocumentScreens.choiceRow((String) first, (String) second, flag, action, (u0.o_2) composer, flags);
        }
        return y6.A_2.a;
    }
}
