package app.ads;

/**
 * The documents screen's add-car sheet result (DocumentScreens.documentsScreen, kind 1): the
 * answer's documents and cars go to the screen as PaperDocsAction's default kind applies them.
 */
public final class AddDocumentAction implements L6.c_2 {
    private final PaperDocsAction apply;

    public AddDocumentAction(u0.V_2 loading, String userId, u0.V_2 documents, u0.V_2 cars, u0.V_2 error,
            android.content.Context context, u0.Z_2 reloadKey, int kind) {
        this.apply = new PaperDocsAction(loading, userId, documents, cars, error, context, reloadKey, kind);
    }

    @Override
    public Object j(Object docs) {
        return apply.invoke(docs);
    }
}
