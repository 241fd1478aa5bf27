package app.welveza.ui;

import composable.ComposableContent;

/**
 * The document sheet's fixed field labels: fieldLabel names the country field (the foreign
 * licence's country picker, ExposedDropdownLayout); cardAction is the document card's button that
 * opens its stored photo pages (PaperDocCard).
 */
public final class DocumentContent implements L6.e_2 {
    public static final ComposableContent fieldLabel =
            new ComposableContent(new DocumentContent(com.jalvevio.welveza.R.string.doc_country_label), false, 1861981001);
    public static final ComposableContent cardAction =
            new ComposableContent(new DocumentContent(com.jalvevio.welveza.R.string.doc_show_pages), false, -1250497913);

    private final int label;

    public DocumentContent(int label) {
        this.label = label;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            r0.Q3_2.b(U3.M7.a(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return y6.A_2.a;
    }
}
