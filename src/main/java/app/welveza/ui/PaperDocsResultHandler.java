/*
 * Handles a Boolean and a PaperDocs result. It sets onSuccess to false, passes loading, papers and
 * the result to CarScreens.applyPaperDocs, and calls b on the NavAction held in error only when
 * the Boolean is true.
 */
package app.welveza.ui;

import app.core2.CarScreens;
import app.navigation.NavAction;
import com.jalvevio.welveza.net.PaperDocs;

public final class PaperDocsResultHandler implements L6.e_2 {
    public final NavAction error;
    public final u0.V_2 onSuccess;
    public final u0.V_2 loading;
    public final u0.V_2 papers;

    public PaperDocsResultHandler(NavAction navAction, u0.V_2 onSuccess, u0.V_2 loading, u0.V_2 papers) {
        this.error = navAction;
        this.onSuccess = onSuccess;
        this.loading = loading;
        this.papers = papers;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Auto-unboxing means a null first argument throws before any state is changed.
        boolean z = (Boolean) obj;
        PaperDocs p = (PaperDocs) obj2;
        M6.m_2.f(p, "p");
        this.onSuccess.setValue(Boolean.FALSE);
        CarScreens.applyPaperDocs(this.loading, this.papers, p);
        if (z) {
            this.error.b();
        }
        return y6.A_2.a;
    }
}
