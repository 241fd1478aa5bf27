package app.welveza.capture;

/** Singleton composable lambdas wrapping the screen's text labels. */
public abstract class SensingScreenLambdas {

    /**
     * Each field wraps a stateless slot instance with the flag false, so one static per label
     * serves all callers. Fields are not declared in slot order; look them up by name.
     */
    public static final C0.c_2 actionLabelSlot0 = new C0.c_2(ActionLabel.Slot0, false, -1843053544);

    public static final C0.c_2 actionLabelSlot3 = new C0.c_2(ActionLabel.Slot3, false, 1059728527);

    public static final C0.c_2 buttonContentSlot3 = new C0.c_2(ButtonContent.Slot3, false, 1288158706);

    public static final C0.c_2 buttonContentSlot4 = new C0.c_2(ButtonContent.Slot4, false, -686416489);

    public static final C0.c_2 actionLabelSlot4 = new C0.c_2(ActionLabel.Slot4, false, -1399541687);

    public static final C0.c_2 actionLabelSlot5 = new C0.c_2(ActionLabel.Slot5, false, 1238780096);

    public static final C0.c_2 actionLabelSlot6 = new C0.c_2(ActionLabel.Slot6, false, -1758169069);

    public static final C0.c_2 actionLabelSlot7 = new C0.c_2(ActionLabel.Slot7, false, -535950390);

    public static final C0.c_2 actionLabelSlot8 = new C0.c_2(ActionLabel.Slot8, false, -1857074205);

    public static final C0.c_2 actionLabelSlot1 = new C0.c_2(ActionLabel.Slot1, false, 1371667354);

    public static final C0.c_2 actionLabelSlot2 = new C0.c_2(ActionLabel.Slot2, false, 1153027412);

    public static final C0.c_2 buttonContentSlot0 = new C0.c_2(ButtonContent.Slot0, false, -1349006139);

    public static final C0.c_2 buttonContentSlot1 = new C0.c_2(ButtonContent.Slot1, false, -1175293501);

    public static final C0.c_2 buttonContentSlot2 = new C0.c_2(ButtonContent.Slot2, false, 1714135952);

    // The labels and button contents under the names the capture screens use. The singletons are
    // declared in the order of the screen code: the grant and capture buttons (buttonContentSlot3,
    // 4), the form's seven labels (actionLabelSlot4 to 8, then 1 and 2), then its back and save
    // buttons (buttonContentSlot0, the outlined one, and 1).
    public static final C0.c_2 grantButtonContent = buttonContentSlot3;
    public static final C0.c_2 captureButtonContent = buttonContentSlot4;
    public static final C0.c_2 defaultModeLabel = actionLabelSlot4;
    public static final C0.c_2 customModeLabel = actionLabelSlot5;
    public static final C0.c_2 titleLabel = actionLabelSlot6;
    public static final C0.c_2 subtitleLabel = actionLabelSlot7;
    public static final C0.c_2 switchOnLabel = actionLabelSlot8;
    public static final C0.c_2 switchOffLabel = actionLabelSlot1;
    public static final C0.c_2 headerLabel = actionLabelSlot2;
    public static final C0.c_2 backButtonContent = buttonContentSlot0;
    public static final C0.c_2 saveButtonContent = buttonContentSlot1;
    /** The pending upload's retry button (the outlined Retry, ads.ComposeContent case 4). */
    public static final C0.c_2 errorButtonContent = buttonContentSlot2;
}
