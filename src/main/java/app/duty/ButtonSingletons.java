/*
 * Holds one ComposableContent per label lambda, built once when the class initializes. The static
 * block wraps a shared ButtonLambda or ButtonLabelLambda singleton with the flag false and a fixed
 * int key, and assigns the result to a final field. Callers read these static final fields, so
 * every use shares the same wrapper instance. The class is abstract and has no instance members,
 * so it serves only as a holder.
 */
package app.duty;

import composable.ComposableContent;

public abstract class ButtonSingletons {
    static {
        // The static block comes before the field declarations in source order. Java allows this
        // because the block only assigns these finals, and each of the fourteen must be assigned
        // exactly once here or the class will not compile.
        ButtonLambda buttonLambda = ButtonLambda.FILLED_BUTTON_0;
        ComposableContent composableContent = new ComposableContent(buttonLambda, false, -1671850715);
        filledButtonStyle = composableContent;
        ButtonLambda buttonLambda2 = ButtonLambda.OUTLINED_BUTTON_3;
        ComposableContent composableContent2 = new ComposableContent(buttonLambda2, false, -737831628);
        outlinedButtonStyle = composableContent2;
        ButtonLambda buttonLambda3 = ButtonLambda.OUTLINED_BUTTON_4;
        ComposableContent composableContent3 = new ComposableContent(buttonLambda3, false, 725962438);
        outlinedButtonAltStyle = composableContent3;
        ButtonLambda buttonLambda4 = ButtonLambda.FILLED_BUTTON_5;
        ComposableContent composableContent4 = new ComposableContent(buttonLambda4, false, 1552615063);
        filledButtonAltStyle = composableContent4;
        ButtonLambda buttonLambda5 = ButtonLambda.TEXT_BUTTON_6;
        ComposableContent composableContent5 = new ComposableContent(buttonLambda5, false, -1261161622);
        textButtonStyle = composableContent5;
        // Label wrappers are mixed in with the button wrappers. labelStyleA wraps LABEL_3, the
        // default branch of ButtonLabelLambda, while labelStyleB, C and D wrap LABEL_0, 1 and 2.
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.LABEL_3;
        ComposableContent composableContent6 = new ComposableContent(buttonLabelLambda, false, 1725036469);
        labelStyleA = composableContent6;
        ButtonLambda buttonLambda6 = ButtonLambda.FILLED_BUTTON_7;
        ComposableContent composableContent7 = new ComposableContent(buttonLambda6, false, 1634226463);
        filledButtonStyleB = composableContent7;
        ButtonLambda buttonLambda7 = ButtonLambda.FILLED_BUTTON_8;
        ComposableContent composableContent8 = new ComposableContent(buttonLambda7, false, -1299324826);
        filledButtonStyleC = composableContent8;
        // filledButtonStyleD wraps TEXT_BUTTON_9, whose branch checks the TextButton receiver.
        ButtonLambda buttonLambda8 = ButtonLambda.TEXT_BUTTON_9;
        ComposableContent composableContent9 = new ComposableContent(buttonLambda8, false, -1232972875);
        filledButtonStyleD = composableContent9;
        ButtonLabelLambda buttonLabelLambda2 = ButtonLabelLambda.LABEL_0;
        ComposableContent composableContent10 = new ComposableContent(buttonLabelLambda2, false, 681802106);
        labelStyleB = composableContent10;
        ButtonLambda buttonLambda9 = ButtonLambda.FILLED_BUTTON_1;
        ComposableContent composableContent11 = new ComposableContent(buttonLambda9, false, -422419714);
        filledButtonStyleE = composableContent11;
        // textButtonStyleB wraps variant 2, which shows the same string as TEXT_BUTTON_9.
        ButtonLambda buttonLambda10 = ButtonLambda.TEXT_BUTTON_2;
        ComposableContent composableContent12 = new ComposableContent(buttonLambda10, false, 1115175053);
        textButtonStyleB = composableContent12;
        ButtonLabelLambda buttonLabelLambda3 = ButtonLabelLambda.LABEL_1;
        ComposableContent composableContent13 = new ComposableContent(buttonLabelLambda3, false, 1598947090);
        labelStyleC = composableContent13;
        ButtonLabelLambda buttonLabelLambda4 = ButtonLabelLambda.LABEL_2;
        ComposableContent composableContent14 = new ComposableContent(buttonLabelLambda4, false, 315035923);
        labelStyleD = composableContent14;
    }

    /**
     * No two of the fifteen int keys passed in this class are equal, including the key on content.
     */
    public static final ComposableContent filledButtonStyle;
    public static final ComposableContent outlinedButtonStyle;
    public static final ComposableContent outlinedButtonAltStyle;
    public static final ComposableContent filledButtonAltStyle;
    public static final ComposableContent textButtonStyle;
    public static final ComposableContent labelStyleA;
    public static final ComposableContent filledButtonStyleB;
    public static final ComposableContent filledButtonStyleC;
    public static final ComposableContent filledButtonStyleD;
    public static final ComposableContent labelStyleB;
    public static final ComposableContent filledButtonStyleE;
    public static final ComposableContent textButtonStyleB;
    public static final ComposableContent labelStyleC;
    public static final ComposableContent labelStyleD;
    /** The fleet membership card's consent button (app.ui.fleet.ScreenLambda kind 1, ActionLauncher variant 1). */
    public static final ComposableContent content =
            new ComposableContent(new app.welveza.ui.ScreenButtonContent(com.jalvevio.welveza.R.string.fleet_consent_button), false, 1470265011);
}
