/*
 * Emits one G2_2.b element whose first argument is a ServiceSaveAction remembered in the composer.
 * Mode 0 builds that action from service data, the edited entry, a callback and the form holders,
 * and passes CarScreenLiterals.literal21. Mode 1 builds it from the save and cancel actions, a
 * Context, a c7.c_2 scope, the app, a PaperDoc and a name, and passes PaperDocLiterals.literal15.
 * The Object fields hold whichever set the mode stored, so each field must be cast back to that
 * mode's type.
 */
package app.welveza.ui;

import android.content.Context;

import com.jalvevio.milenia.core.tools.IxroViaData;
import com.jalvevio.milenia.core.tools.ServiceEntry;
import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.PaperDoc;

import r0.G2_2;

public final class ServiceFormContent implements L6.e_2 {
    public final int mode;
    public final Object data;
    public final Object entry;
    public final Object callback;
    public final Object name;
    public final Object context;
    public final Object onSave;
    public final Object onCancel;
    public final u0.V_2 valueState;
    public final u0.V_2 dateState;

    /**
     * In mode 0 the fields name, context, onSave and onCancel hold the errorState, kindState,
     * costState and noteState holders, not the types their names suggest.
     */
    public ServiceFormContent(IxroViaData data, ServiceEntry entry, L6.c_2 callback, u0.V_2 valueState, u0.V_2 dateState, u0.V_2 errorState, u0.V_2 kindState, u0.V_2 costState, u0.V_2 noteState) {
        this.mode = 0;
        this.data = data;
        this.entry = entry;
        this.callback = callback;
        this.valueState = valueState;
        this.dateState = dateState;
        this.name = errorState;
        this.context = kindState;
        this.onSave = costState;
        this.onCancel = noteState;
    }

    public ServiceFormContent(L6.a_2 onSave, L6.a_2 onCancel, Context context, c7.c_2 scope, WelveZaApp app, PaperDoc doc, String name, u0.V_2 valueState, u0.V_2 dateState) {
        this.mode = 1;
        this.data = scope;
        this.entry = app;
        this.callback = doc;
        this.name = name;
        this.context = context;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.valueState = valueState;
        this.dateState = dateState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        switch (this.mode) {
            case 0:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(-1034788172);
                    IxroViaData ixroViaData = (IxroViaData) this.data;
                    boolean changed1 = composer.h(ixroViaData);
                    ServiceEntry serviceEntry = (ServiceEntry) this.entry;
                    // The action is rebuilt only when the data, the entry or the callback changes,
                    // or when nothing is remembered yet. Holder changes keep the old action, which
                    // reads current holder values when it runs.
                    boolean changed = changed1 | composer.h(serviceEntry) | composer.f((L6.c_2) this.callback);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == u0.l_2.a) {
                        // Holders go in the order error, kind, cost, note, matching
                        // ServiceSaveAction's first constructor. Swapping two of them would make
                        // the save read the wrong holder.
                        rememberedValue = new ServiceSaveAction(ixroViaData, serviceEntry, (L6.c_2) this.callback, this.valueState, this.dateState, (u0.V_2) this.name, (u0.V_2) this.context, (u0.V_2) this.onSave, (u0.V_2) this.onCancel);
                        composer.b0(rememberedValue);
                    }
                    composer.p(false);
                    G2_2.b((L6.a_2) rememberedValue, null, false, null, null, null, null, null, null, CarScreenLiterals.literal21, composer, 805306368, 510);
                }
                return y6.A_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(1956516931);
                    c7.c_2 scope = (c7.c_2) this.data;
                    boolean changed2 = composer.h(scope);
                    WelveZaApp app = (WelveZaApp) this.entry;
                    boolean changed3 = changed2 | composer.h(app);
                    PaperDoc doc = (PaperDoc) this.callback;
                    // Mode 1 checks seven captured objects: composer.h for the scope, app and
                    // context, and composer.f for the document, name and both callbacks. The two
                    // holders are not checked.
                    boolean changed4 = changed3 | composer.f(doc) | composer.f((String) this.name) | composer.h((Context) this.context) | composer.f((L6.a_2) this.onSave) | composer.f((L6.a_2) this.onCancel);
                    Object rememberedValue2 = composer.H();
                    if (changed4 || rememberedValue2 == u0.l_2.a) {
                        rememberedValue2 = new ServiceSaveAction((L6.a_2) this.onSave, (L6.a_2) this.onCancel, (Context) this.context, scope, app, doc, (String) this.name, this.valueState, this.dateState);
                        composer.b0(rememberedValue2);
                    }
                    composer.p(false);
                    G2_2.b((L6.a_2) rememberedValue2, null, false, null, null, null, null, null, null, PaperDocLiterals.literal15, composer, 805306368, 510);
                }
                return y6.A_2.a;
        }
    }
}
