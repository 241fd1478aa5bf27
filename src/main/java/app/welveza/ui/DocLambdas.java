package app.welveza.ui;

import app.export.ButtonLabel;

import com.jalvevio.welveza.R;

import composable.ComposableContent;

/**
 * The document sheet's fixed texts (PaperDocContent): the custom document's name field label and
 * placeholder, and the remove-photos and delete-document buttons.
 */
public final class DocLambdas {
    private DocLambdas() {}

    public static final ComposableContent customLicenceLabel =
            new ComposableContent(new DocumentContent(R.string.doc_custom_name_label), false, -1586426436);
    public static final ComposableContent customLicencePlaceholder =
            new ComposableContent(new DocumentContent(R.string.doc_custom_name_placeholder), false, 1022871547);
    public static final ComposableContent clearButtonContent =
            new ComposableContent(new ButtonLabel(R.string.doc_remove_photos), false, -889473790);
    public static final ComposableContent closeButtonContent =
            new ComposableContent(new ButtonLabel(R.string.doc_delete), false, 1409566203);
}
