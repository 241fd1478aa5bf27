package app.account;

import java.util.List;

/**
 * Kind 2: the document sheet's photo picker result (DocumentScreens.editDocument): picked pages
 * replace the shown ones; picking nothing keeps them.
 */
public final class AccountFieldLambda implements L6.c_2 {
    private final u0.V_2 newPages;
    private final u0.V_2 pagesCleared;
    private final int kind;

    public AccountFieldLambda(u0.V_2 newPages, u0.V_2 pagesCleared, int kind) {
        this.newPages = newPages;
        this.pagesCleared = pagesCleared;
        this.kind = kind;
    }

    @Override
    public Object j(Object picked) {
        List uris = (List) picked;
        if (uris != null && !uris.isEmpty()) {
            newPages.setValue(uris);
            pagesCleared.setValue(Boolean.FALSE);
        }
        return y6.A_2.a;
    }
}
