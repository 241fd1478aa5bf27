package app.welveza.ui;

import com.jalvevio.welveza.R;

/** The document sheet's static save button content. */
public final class ValidationScreenSingletons {
    public static final C0.c_2 buttonContent = new C0.c_2(new LabelBody.Button(R.string.doc_save), false, 1542166302);

    private ValidationScreenSingletons() {
    }
}
