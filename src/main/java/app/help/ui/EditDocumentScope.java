package app.help.ui;

import app.welveza.ui.DocumentScreens;

import com.jalvevio.welveza.net.PaperDoc;

import java.util.List;

/** Restart of a document's edit sheet (DocumentScreens.editDocument) with its captured arguments. */
public final class EditDocumentScope implements L6.e_2 {
    private final PaperDoc doc;
    private final List allCars;
    private final String userId;
    private final List existing;
    private final L6.a_2 close;
    private final L6.a_2 saved;
    private final int changed;

    public EditDocumentScope(PaperDoc doc, List allCars, String userId, List existing, L6.a_2 close, L6.a_2 saved,
            int changed) {
        this.doc = doc;
        this.allCars = allCars;
        this.userId = userId;
        this.existing = existing;
        this.close = close;
        this.saved = saved;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        DocumentScreens.editDocument(doc, allCars, userId, existing, close, saved, (u0.o_2) composer, u0.d_2.X(changed | 1));
        return y6.A_2.a;
    }
}
