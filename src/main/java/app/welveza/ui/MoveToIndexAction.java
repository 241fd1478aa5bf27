/*
 * Turns the accumulated value of sliderState into a target position, clears the drag state, and
 * moves the entry at index to that position. The list produced by ListUtils.reorderSelection is
 * handed to SosScreenUi.updateSelectedContacts together with the holders, scope and app this
 * object carries.
 */
package app.welveza.ui;

import app.core2.AdvisorScreens;
import app.core2.ListUtils;
import app.core2.SosScreenUi;

import com.jalvevio.welveza.WelveZaApp;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MoveToIndexAction implements Function0 {
    public final int start;
    public final int count;
    public final ArrayList list;
    public final int index;
    public final u0.Y_2 sliderState;
    public final u0.Z_2 stepState;
    public final u0.V_2 draggedState;
    public final u0.V_2 entriesState;
    public final c7.c_2 onChange;
    public final WelveZaApp app;
    public final u0.V_2 savingState;
    public final u0.V_2 statusState;
    public final u0.V_2 errorState;
    public final u0.V_2 pendingState;
    public final u0.V_2 messageState;

    public MoveToIndexAction(int i, int i2, ArrayList arrayList, int i3, u0.Y_2 floatState, u0.Z_2 intState, u0.V_2 mutableState, u0.V_2 mutableState2, c7.c_2 scope, WelveZaApp welveZaApp, u0.V_2 mutableState3, u0.V_2 mutableState4, u0.V_2 mutableState5, u0.V_2 mutableState6, u0.V_2 mutableState7) {
        this.start = i;
        this.count = i2;
        this.list = arrayList;
        this.index = i3;
        this.sliderState = floatState;
        this.stepState = intState;
        this.draggedState = mutableState;
        this.entriesState = mutableState2;
        this.onChange = scope;
        this.app = welveZaApp;
        this.savingState = mutableState3;
        this.statusState = mutableState4;
        this.errorState = mutableState5;
        this.pendingState = mutableState6;
        this.messageState = mutableState7;
    }

    @Override
    public final Object invoke() {
        // The target is round(slider / step) + start, clamped to the range 0 to count - 1.
        // Example: a slider value of 130 with a step of 50 gives 2.6, which rounds to 3; adding a
        // start of 1 gives 4, and a count of 4 clamps that to 3.
        int targetIndex = AdvisorScreens.coerceInInt(Math.round(this.sliderState.g() / this.stepState.g()) + this.start, 0, this.count - 1);
        // draggedState is set to null and h(0) is called on sliderState before the update call, so
        // both take effect even if that call throws.
        this.draggedState.setValue(null);
        this.sliderState.h(0.0f);
        ArrayList arrayList = this.list;
        SosScreenUi.updateSelectedContacts(this.entriesState, this.onChange, this.app, this.savingState, this.statusState, this.errorState, this.pendingState, this.messageState, ListUtils.reorderSelection(arrayList, this.index, targetIndex));
        return Unit.INSTANCE;
    }
}
