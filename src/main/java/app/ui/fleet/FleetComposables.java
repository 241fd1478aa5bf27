/*
 * Holds three shared c_2 wrappers, built once at class load around ButtonLabels.FILLED,
 * NoticeContent.INSTANCE and ButtonLabels.OUTLINED, each with false and its own fixed integer key.
 */
package app.ui.fleet;

import C0.c_2;

public abstract class FleetComposables {
    public static final c_2 buttonLambda;
    public static final c_2 noticeLambda;
    public static final c_2 outlinedButtonLambda;

    static {
        ButtonLabels buttonLabels = ButtonLabels.FILLED;
        buttonLambda = new c_2(buttonLabels, false, 508336087);
        NoticeContent noticeContent = NoticeContent.INSTANCE;
        noticeLambda = new c_2(noticeContent, false, 229844225);
        ButtonLabels outlinedLabels = ButtonLabels.OUTLINED;
        outlinedButtonLambda = new c_2(outlinedLabels, false, -1884285351);
    }
}
