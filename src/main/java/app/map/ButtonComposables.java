/*
 * Builds six shared C0.c_2 values once, in the static initializer, each from one
 * ButtonLabelContent constant, the flag false and a fixed int that differs per field.
 */
package app.map;

public abstract class ButtonComposables {
  public static final C0.c_2 filledButtonContent;
  public static final C0.c_2 outlinedButtonContent;
  public static final C0.c_2 outlinedButtonAltContent;
  public static final C0.c_2 outlinedButtonAlt2Content;
  public static final C0.c_2 textButtonContent;
  public static final C0.c_2 textButtonAltContent;

  static {
    // Field order matches the ButtonLabelContent kinds: filledButtonContent wraps kind 0,
    // textButtonAltContent wraps kind 5, and the four others fall in between.
    filledButtonContent =
            new C0.c_2(ButtonLabelContent.filledButton, false, -2091811950);
    outlinedButtonContent =
            new C0.c_2(ButtonLabelContent.outlinedButton, false, 792735555);
    outlinedButtonAltContent =
            new C0.c_2(ButtonLabelContent.outlinedButtonAlt, false, 2031760725);
    outlinedButtonAlt2Content =
            new C0.c_2(ButtonLabelContent.outlinedButtonAlt2, false, -844049492);
    textButtonContent =
            new C0.c_2(ButtonLabelContent.textButton, false, -1270347726);
    textButtonAltContent =
            new C0.c_2(ButtonLabelContent.textButtonAlt, false, -1420120019);
  }
}
