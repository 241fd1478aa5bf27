/*
 * Holds shared ComposableContent constants for labels and blocks of the family screens. All are
 * built together when the class initializes. Each wraps a lambda from LabelLambdas or
 * CollectionCapacity, or a label object, together with false and an integer constant that no other
 * field here repeats.
 */
package app.welveza.ui;

import C0.ComposableContent;

public abstract class FamilyTextStyles {
    /**
     * FamilyModeScreen passes roleFieldLabel, nameFieldLabel and phoneFieldLabel to
     * TextFieldComposables.a; saveButtonLabel and altButtonLabel label its two buttons.
     */
    public static final ComposableContent roleFieldLabel = new ComposableContent(LabelLambdas.roleLabelLambda, false, 953491275);
    public static final ComposableContent nameFieldLabel = new ComposableContent(LabelLambdas.nameLabelLambda, false, 349562996);
    public static final ComposableContent phoneFieldLabel = new ComposableContent(LabelLambdas.phoneLabelLambda, false, 1296729939);
    public static final ComposableContent saveButtonLabel = new ComposableContent(CollectionCapacity.saveButtonLambda, false, 1557741877);
    public static final ComposableContent altButtonLabel = new ComposableContent(CollectionCapacity.altButtonLambda, false, -1577957878);
    /**
     * Reading any field initializes this class, which in turn reads the static lambda fields of
     * LabelLambdas and CollectionCapacity.
     */
    public static final ComposableContent familyBlockContent = new ComposableContent(CollectionCapacity.familyBlockLambda, false, 1363238312);
    public static final ComposableContent familyItemContent = new ComposableContent(CollectionCapacity.familyItemLambda, false, 1523059575);
    public static final ComposableContent familyNoteContent = new ComposableContent(LabelLambdas.familyNoteLambda, false, -1723448132);
    public static final ComposableContent familyActionContent = new ComposableContent(CollectionCapacity.familyActionLambda, false, -639599262);
    public static final ComposableContent familyHeaderContent = new ComposableContent(CollectionCapacity.familyHeaderLambda, false, -1264430534);
    public static final ComposableContent familyFooterContent = new ComposableContent(CollectionCapacity.familyFooterLambda, false, 1916219766);
    /** The leave dialog's confirm button label (permissions.PermissionScreenLambda's default kind). */
    public static final ComposableContent hintValueStyle = new ComposableContent(new app.export.ButtonLabel(com.jalvevio.welveza.R.string.family_leave_confirm), false, 975295604);
    /** The rewards screen's button under the campaigns (HelpScreenContent kind 2): send the reward stats now. */
    public static final ComposableContent infoStyle = new ComposableContent(new app.welveza.permissions.IconState.Label(com.jalvevio.welveza.R.string.rewards_sync_stats), false, -1037786112);
}
