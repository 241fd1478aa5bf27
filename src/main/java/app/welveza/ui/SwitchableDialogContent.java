/*
 * Holds the arguments for one screen call and repeats that call on each invoke. It passes the
 * flags with their lowest bit set through Updater.X, the click callback cast to L6.c_2, the
 * navigator, the title and the composer.
 */
package app.welveza.ui;

import app.core2.CarScreens;
import app.navigation.NavAction;

import L6.Function1;
import L6.Function2;
import u0.Composer;
import u0.Updater;
import y6.Unit;

/**
 * The constructor used picks the screen. String first gives variant 1 and
 * CarScreens.DocumentsScreen; NavAction first gives variant 0 and IxroViaUiKt.vehicleLogScreen.
 */
public final class SwitchableDialogContent implements Function2 {
    public final int variant;
    public final NavAction navigator;
    public final String title;
    /**
     * Must also implement L6.c_2, or invoke throws ClassCastException at the cast.
     */
    public final Function1 onClick;
    public final int flags;

    public SwitchableDialogContent(String currentTool, NavAction navigator, Function1 onClick, int flags) {
        this.variant = 1;
        this.navigator = navigator;
        this.title = currentTool;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 are ever assigned, so default serves variant 1; in both branches the
        // Integer argument is unboxed and otherwise ignored.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                IxroViaUiKt.vehicleLogScreen(Updater.X(this.flags | 1), (L6.c_2) this.onClick, this.navigator, this.title, composer);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CarScreens.DocumentsScreen(Updater.X(this.flags | 1), (L6.c_2) this.onClick, this.navigator, this.title, composer2);
                return Unit.INSTANCE;
            }
        }
    }

    public SwitchableDialogContent(NavAction navAction, String str, Function1 function1, int i) {
        this.variant = 0;
        this.title = str;
        this.navigator = navAction;
        this.onClick = function1;
        this.flags = i;
    }
}
