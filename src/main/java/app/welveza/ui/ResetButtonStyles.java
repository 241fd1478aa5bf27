package app.welveza.ui;

import composable.ComposableContent;

/** The label of the SOS pause date picker's cancel button (FamilyModeSectionContent variant 0). */
public final class ResetButtonStyles {
    public static final ComposableContent resetLabel =
            new ComposableContent(new ScreenButtonContent(com.jalvevio.welveza.R.string.dialog_cancel), false, -1849384215);

    private ResetButtonStyles() {}
}
