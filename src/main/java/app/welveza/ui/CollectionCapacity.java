package app.welveza.ui;

/**
 * The family mode screen's button labels (FamilyTextStyles): save the invitation, and leave family
 * mode. The other family contents FamilyTextStyles holds are shown by no screen and their bodies are
 * not in the tree.
 */
public final class CollectionCapacity {
    public static final ScreenButtonContent saveButtonLambda = new ScreenButtonContent(com.jalvevio.welveza.R.string.family_invite_button);
    public static final ScreenButtonContent altButtonLambda = new ScreenButtonContent(com.jalvevio.welveza.R.string.family_leave_button);
    public static final Object familyBlockLambda = null;
    public static final Object familyItemLambda = null;
    public static final Object familyActionLambda = null;
    public static final Object familyHeaderLambda = null;
    public static final Object familyFooterLambda = null;

    private CollectionCapacity() {}
}
