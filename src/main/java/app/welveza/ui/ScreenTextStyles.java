/*
 * Keeps a fixed set of ComposableContent constants. Each wraps a lambda from CollectionCapacity,
 * StyleLambdas or LabelLambdas, together with false and its own integer constant. All are created
 * together when the class first initializes.
 */
package app.welveza.ui;

import C0.ComposableContent;

/**
 * Abstract and holding only static fields; its members are reached through the class name.
 */
public abstract class ScreenTextStyles {
    /**
     * Despite the Style suffix, each entry is a ComposableContent wrapping a lambda, not a text
     * style object.
     */
    public static final ComposableContent titleStyle = new ComposableContent(CollectionCapacity.titleLambda, false, -32427932);
    public static final ComposableContent subtitleStyle = new ComposableContent(CollectionCapacity.subtitleLambda, false, 1432583373);
    public static final ComposableContent bodyStyle = new ComposableContent(CollectionCapacity.bodyLambda, false, -1104623699);
    public static final ComposableContent captionStyle = new ComposableContent(CollectionCapacity.captionLambda, false, 73419538);
    public static final ComposableContent labelStyle = new ComposableContent(CollectionCapacity.labelLambda, false, 274115943);
    public static final ComposableContent buttonStyle = new ComposableContent(CollectionCapacity.buttonLambda, false, 2077101682);
    public static final ComposableContent hintStyle = new ComposableContent(CollectionCapacity.hintLambda, false, -103677469);
    public static final ComposableContent errorStyle = new ComposableContent(CollectionCapacity.errorLambda, false, -1786793908);
    public static final ComposableContent linkStyle = new ComposableContent(CollectionCapacity.linkLambda, false, 2071072545);
    public static final ComposableContent tagStyle = new ComposableContent(CollectionCapacity.tagLambda, false, 1370547888);
    /**
     * emphasisStyle and warningStyle are the only entries taking their lambda from StyleLambdas.
     * successStyle, noteStyle and footerStyle use LabelLambdas; every other entry uses
     * CollectionCapacity.
     */
    public static final ComposableContent emphasisStyle = new ComposableContent(StyleLambdas.emphasisLambda, false, 1853555509);
    public static final ComposableContent warningStyle = new ComposableContent(StyleLambdas.warningLambda, false, -1993846588);
    public static final ComposableContent successStyle = new ComposableContent(LabelLambdas.successLambda, false, -914304541);
    public static final ComposableContent noteStyle = new ComposableContent(LabelLambdas.noteLambda, false, 800148987);
    public static final ComposableContent footerStyle = new ComposableContent(LabelLambdas.footerLambda, false, -1142029478);
    public static final ComposableContent headlineStyle = new ComposableContent(CollectionCapacity.headlineLambda, false, 1952695472);
    public static final ComposableContent sectionStyle = new ComposableContent(CollectionCapacity.sectionLambda, false, 209745151);
    public static final ComposableContent listItemStyle = new ComposableContent(CollectionCapacity.listItemLambda, false, 754060550);
    public static final ComposableContent chipStyle = new ComposableContent(CollectionCapacity.chipLambda, false, 670095127);
    public static final ComposableContent badgeStyle = new ComposableContent(CollectionCapacity.badgeLambda, false, 1085683937);
    public static final ComposableContent dialogStyle = new ComposableContent(CollectionCapacity.dialogLambda, false, 1852858802);
    /** The add-car sheet (CarScreens.ShowDoneSheet): its title, the name and plate fields, the add button. */
    public static final ComposableContent sheetTitle = new ComposableContent(CollectionCapacity.sheetTitleLambda, false, 1169544113);
    /**
     * Each field label and placeholder pairs with the CollectionCapacity lambda of the same name;
     * replacing one changes only that slot of the sheet.
     */
    public static final ComposableContent firstFieldLabel = new ComposableContent(CollectionCapacity.firstFieldLabelLambda, false, -427114574);
    public static final ComposableContent firstFieldPlaceholder = new ComposableContent(CollectionCapacity.firstFieldPlaceholderLambda, false, 2060301355);
    public static final ComposableContent secondFieldLabel = new ComposableContent(CollectionCapacity.secondFieldLabelLambda, false, -1741356812);
    public static final ComposableContent secondFieldPlaceholder = new ComposableContent(CollectionCapacity.secondFieldPlaceholderLambda, false, 746059117);
    /**
     * No two entries here share an integer constant, and none matches one in FamilyTextStyles; a
     * new entry needs a constant not used in either class.
     */
    public static final ComposableContent buttonLabel = new ComposableContent(CollectionCapacity.buttonLabelLambda, false, -1352694690);
}
