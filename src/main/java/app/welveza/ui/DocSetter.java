/*
 * A no-argument callback that, when run, puts the PaperDoc it was built with into a shared
 * MutableState so that readers of that state see the document.
 */
package app.welveza.ui;

import base.Unit;

import com.jalvevio.welveza.net.PaperDoc;

import functions.Function0;

import runtime.MutableState;

public final class DocSetter implements Function0 {

    public final int kind;
    public final PaperDoc doc;
    public final MutableState docState;

    public DocSetter(final PaperDoc doc, final MutableState docState, final int kind) {
        this.kind = kind;
        this.doc = doc;
        this.docState = docState;
    }

    @Override
    public final Object invoke() {
        // Both the 0 case and every other kind take the same path: the held doc becomes the state
        // value, and Unit is returned.
        switch (this.kind) {
            case 0:
                this.docState.setValue(this.doc);
                return Unit.INSTANCE;
            default:
                this.docState.setValue(this.doc);
                return Unit.INSTANCE;
        }
    }
}
