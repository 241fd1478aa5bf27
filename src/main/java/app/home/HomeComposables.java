package app.home;

import app.core2.RoadScreensKt;

import com.jalvevio.welveza.R;

/**
 * The home screen's fixed composable lambdas: the top bar (RoadScreensKt.showHeader), the dialogs'
 * titles, and the report and status dialogs' empty confirm slots (their content holds the actions,
 * the dismiss button closes them).
 */
public final class HomeComposables {
    private HomeComposables() {}

    private static C0.c_2 label(int key, int id) {
        return new C0.c_2((L6.e_2) (composer, changed) -> {
            HomeUi.Label(id, (u0.o_2) composer, 0);
            return y6.A_2.a;
        }, false, key);
    }

    private static C0.c_2 empty(int key) {
        return new C0.c_2((L6.e_2) (composer, changed) -> y6.A_2.a, false, key);
    }

    public static final C0.c_2 topBar = new C0.c_2((L6.e_2) (composer, changed) -> {
        RoadScreensKt.showHeader(0, (u0.o_2) composer);
        return y6.A_2.a;
    }, false, 1401331720);

    public static final C0.c_2 linkDialogTitle = label(-1286306103, R.string.home_link_title);

    public static final C0.c_2 reportTitle = label(-520263063, R.string.home_report_title);

    public static final C0.c_2 reportConfirm = empty(1110541193);

    public static final C0.c_2 statusTitle = label(-1826316216, R.string.home_status_title);

    public static final C0.c_2 statusConfirm = empty(704276362);
}
