package app.welveza.ui;

import app.welveza.permissions.IconState;

import com.jalvevio.welveza.R;

/**
 * The paperwork screen's button contents (RoadScreenContent kind 3): the top button starts a new
 * document, each car row's button opens that car, and the bottom button opens the add-car sheet.
 */
public final class PaperworkButtons {
    public static final C0.c_2 topButton = new C0.c_2(new IconState.Label(R.string.docs_add_document), false, 1540380733);
    public static final C0.c_2 carButton = new C0.c_2(new IconState.Label(R.string.docs_open_car), false, -1395047128);
    public static final C0.c_2 bottomButton = new C0.c_2(new IconState.Label(R.string.docs_add_car), false, 824391602);

    private PaperworkButtons() {}
}
