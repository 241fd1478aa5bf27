package cars;

import app.core2.CarScreens;

import com.jalvevio.welveza.net.PaperDocs;

/**
 * The car editor's save result (CarScreens.DocumentsScreen): the editor closes and the returned
 * documents and cars are taken in.
 */
public final class CarEditDone implements L6.c_2 {
    private final u0.MutableState editState;
    private final u0.MutableState docsState;
    private final u0.MutableState errorState;
    private final int kind;

    public CarEditDone(u0.MutableState editState, u0.MutableState docsState, u0.MutableState errorState, int kind) {
        this.editState = editState;
        this.docsState = docsState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object j(Object docs) {
        editState.setValue(Boolean.FALSE);
        CarScreens.applyPaperDocs(docsState, errorState, (PaperDocs) docs);
        return y6.A_2.a;
    }
}
