/*
 * Function1 used in two roles chosen by kind, with j forwarding to invoke. Kind 0 is a
 * DisposableEffect body that returns a new AdEventReporter built from the captured timer, label,
 * strings, flag array and Boolean. Any other kind handles a loaded PaperDocs value. Each branch
 * casts the shared Object fields to its own types.
 */
package app.ads;

import android.content.Context;

import app.core.Intrinsics;
import app.core.Unit;
import app.functions.Function1;
import app.welveza.ui.DocumentScreens;
import app.runtime.DisposableEffectScope;
import app.runtime.MutableState;
import app.runtime.RememberedLifecycle;

import com.jalvevio.welveza.net.PaperDocs;

public final class PaperDocsAction implements Function1, L6.c_2 {
    public final int kind;
    public final Object first;
    public final String label;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public PaperDocsAction(Object first, String label, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.label = label;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                return new AdEventReporter((VisibilityTimer) this.first, this.label, (String) this.second, (String) this.third, (String) this.fourth, (boolean[]) this.fifth, (Boolean) this.sixth);
            default:
                PaperDocs it = (PaperDocs) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ((MutableState) this.first).setValue(Boolean.FALSE);
                DocumentScreens.applyDocs(this.label, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (Context) this.fifth, (u0.Z_2) this.sixth, it);
                return Unit.INSTANCE;
        }
    }
}
