/*
 * Clears a loading flag and, when no id is selected, sets a label holder to "3d"; both variants do
 * exactly this.
 */
package app.welveza.ui;

import L6.Function0;
import u0.MutableState;
import y6.Unit;

public final class FamilyModeResetAction implements Function0 {
    public final int variant;
    public final MutableState loadingState;
    public final MutableState selectedIdState;
    public final MutableState modeLabelState;

    /**
     * FamilyModeSectionContent's variant 0 passes its title, subtitle and selected holders in that
     * order, so there the "3d" label is written into the section's selected holder.
     */
    public FamilyModeResetAction(MutableState loadingState, MutableState selectedIdState, MutableState modeLabelState, int variant) {
        this.variant = variant;
        this.loadingState = loadingState;
        this.selectedIdState = selectedIdState;
        this.modeLabelState = modeLabelState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.loadingState.setValue(Boolean.FALSE);
                // The value is cast to Long, so the holder must contain a Long or null; only null
                // sets the label.
                if (((Long) this.selectedIdState.getValue()) == null) {
                    this.modeLabelState.setValue("3d");
                }
                return Unit.INSTANCE;
            default:
                this.loadingState.setValue(Boolean.FALSE);
                if (((Long) this.selectedIdState.getValue()) == null) {
                    this.modeLabelState.setValue("3d");
                }
                return Unit.INSTANCE;
        }
    }
}
