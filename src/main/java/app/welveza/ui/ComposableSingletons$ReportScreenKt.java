package app.welveza.ui;

import composable.ComposableContent;

/**
 * The accident report's fixed contents (ReportScreenContent): field labels and button texts. The
 * fields feed the report as SubmitAccidentAction reads them: the nearest landmark, who was hurt,
 * the police station and case number, the driver's statement.
 */
public final class ComposableSingletons$ReportScreenKt {
    private static ComposableContent label(int text, int key) {
        return TextContent.of(text, key);
    }

    private static ComposableContent button(int text, int key) {
        return new ComposableContent(new ScreenButtonContent(text), false, key);
    }

    public static final ComposableContent descriptionLabel = label(com.jalvevio.welveza.R.string.accident_landmark_label, 1085104512);
    public static final ComposableContent addVehicleText = button(com.jalvevio.welveza.R.string.accident_add_vehicle, -617209221);
    // The button under pickPhotosText runs PickPhotoAction (the camera), the one under takePhotoText
    // LaunchCameraAction (the gallery): each label says what its button does.
    public static final ComposableContent pickPhotosText = button(com.jalvevio.welveza.R.string.accident_take_photo, 1544286390);
    public static final ComposableContent takePhotoText = button(com.jalvevio.welveza.R.string.accident_pick_photos, -1830124233);
    public static final ComposableContent emailLabel = label(com.jalvevio.welveza.R.string.accident_injuries_label, 224436712);
    public static final ComposableContent witnessNameLabel = label(com.jalvevio.welveza.R.string.accident_witness_name, -1140553915);
    public static final ComposableContent witnessPhoneLabel = label(com.jalvevio.welveza.R.string.accident_witness_phone, 1974226818);
    public static final ComposableContent addWitnessText = button(com.jalvevio.welveza.R.string.accident_add_witness, -345262301);
    public static final ComposableContent detailOneLabel = label(com.jalvevio.welveza.R.string.accident_police_station, 806170700);
    public static final ComposableContent detailTwoLabel = label(com.jalvevio.welveza.R.string.accident_police_case, -1508770291);
    public static final ComposableContent commentLabel = label(com.jalvevio.welveza.R.string.accident_statement_label, 2120361802);
    public static final ComposableContent submitText = button(com.jalvevio.welveza.R.string.accident_send, -90115465);

    private ComposableSingletons$ReportScreenKt() {}
}
