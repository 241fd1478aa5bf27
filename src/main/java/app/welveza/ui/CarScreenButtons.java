package app.welveza.ui;

import app.export.ButtonLabel;

import com.jalvevio.welveza.R;

import composable.ComposableContent;

/** The car screen's button labels (CarScreen): reactivate, add a document, log fuel, change status, edit the details (DashboardContent). */
public final class CarScreenButtons {
    private CarScreenButtons() {}

    public static final ComposableContent reactivateContent = new ComposableContent(new ButtonLabel(R.string.car_reactivate), false, -1401766446);
    public static final ComposableContent addDocContent = new ComposableContent(new ButtonLabel(R.string.car_add_document), false, 1550239385);
    public static final ComposableContent addFuelContent = new ComposableContent(new ButtonLabel(R.string.car_add_fuel), false, -296271870);
    public static final ComposableContent editContent = new ComposableContent(new ButtonLabel(R.string.car_details_edit), false, 1400789064);
    public static final ComposableContent backContent = new ComposableContent(new ButtonLabel(R.string.car_change_status), false, 1183154403);
}
