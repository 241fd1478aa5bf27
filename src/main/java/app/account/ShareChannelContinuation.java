/*
 * Applies one of seven fixed updates to a pair of V_2 values, picked by the stage given at
 * construction. Stages 0 to 2 record a sharing channel name and set the flag to FALSE, stage 3
 * turns a number into an engine settings change, and the rest reset the pair in different ways.
 * Every call returns y6.A_2.a.
 */
package app.account;

import app.core2.AdvisorScreens;
import app.welveza.ui.DocumentScreens;
import app.welveza.ui.ToolScreens;
import app.settings.EngineSettingsUpdater;

import java.util.LinkedHashMap;
import java.util.List;

import u0.V_2;

public final class ShareChannelContinuation implements L6.a_2 {
    public final int stage;
    public final V_2 valueState;
    public final V_2 flagState;

    public ShareChannelContinuation(V_2 valueState, V_2 flagState, int stage) {
        this.stage = stage;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object b() {
        y6.A_2 unit = y6.A_2.a;
        V_2 flagState = this.flagState;
        V_2 valueState = this.valueState;
        switch (this.stage) {
            case 0:
                // Stages 0, 1 and 2 store exactly the literals "email", "whatsapp" and "sms"; any
                // code reading valueState sees these strings.
                valueState.setValue("email");
                flagState.setValue(Boolean.FALSE);
                break;
            case 1:
                valueState.setValue("whatsapp");
                flagState.setValue(Boolean.FALSE);
                break;
            case 2:
                valueState.setValue("sms");
                flagState.setValue(Boolean.FALSE);
                break;
            case 3:
                // Here valueState must hold a Number, since a null would throw when unboxed, and
                // flagState is the target handed to AdvisorScreens.applySettings.
                AdvisorScreens.applySettings(flagState, new EngineSettingsUpdater(O6.a_2.d(((Number) valueState.getValue()).floatValue()), 0));
                break;
            case 4:
                {
                    // reading the field makes sure DocumentScreens is initialised
                    List items = DocumentScreens.months;
                    valueState.setValue(null);
                    // Unlike stage 5 and the default branch, which null both values, this stage
                    // sets the flag to TRUE.
                    flagState.setValue(Boolean.TRUE);
                    break;
                }
            case 5:
                valueState.setValue(null);
                flagState.setValue(null);
                break;
            default:
                {
                    // reading the field makes sure ToolScreens is initialised
                    LinkedHashMap entryMap = ToolScreens.entryMap;
                    valueState.setValue(null);
                    flagState.setValue(null);
                    break;
                }
        }
        return unit;
    }
}
