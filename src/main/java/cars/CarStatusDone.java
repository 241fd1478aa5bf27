package cars;

import app.core2.CarScreens;
import app.navigation.NavAction;

import com.jalvevio.welveza.net.PaperDocs;

/**
 * The car status sheet's result (CarScreens.DocumentsScreen): the sheet closes, the returned
 * documents and cars are taken in, and when the car was deleted (true) the screen goes back.
 */
public final class CarStatusDone implements L6.e_2 {
    private final NavAction navAction;
    private final u0.MutableState statusState;
    private final u0.MutableState docsState;
    private final u0.MutableState errorState;

    public CarStatusDone(NavAction navAction, u0.MutableState statusState, u0.MutableState docsState, u0.MutableState errorState) {
        this.navAction = navAction;
        this.statusState = statusState;
        this.docsState = docsState;
        this.errorState = errorState;
    }

    @Override
    public Object f(Object deleted, Object docs) {
        statusState.setValue(Boolean.FALSE);
        CarScreens.applyPaperDocs(docsState, errorState, (PaperDocs) docs);
        if ((Boolean) deleted) {
            navAction.invoke();
        }
        return y6.A_2.a;
    }
}
