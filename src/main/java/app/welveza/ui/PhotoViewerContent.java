package app.welveza.ui;

import app.export.ButtonLabel;

import com.jalvevio.welveza.R;

/** The document page viewer's fixed button contents (app.account.AccountScreenLambda kind 2). */
public final class PhotoViewerContent {
    public static final C0.c_2 previousButtonContent = new C0.c_2(new ButtonLabel(R.string.doc_page_previous), false, -2051357614);
    public static final C0.c_2 nextButtonContent = new C0.c_2(new ButtonLabel(R.string.doc_page_next), false, -1432171411);
    public static final C0.c_2 closeButtonContent = new C0.c_2(new ButtonLabel(R.string.doc_page_close), false, 1206815396);

    private PhotoViewerContent() {
    }
}
