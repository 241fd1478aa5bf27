/*
 * Moves one entry of the list by one place and pushes the result through
 * SosScreenUi.updateSelectedContacts, along with the holders, scope and app it carries. The
 * variant chosen at construction sets the direction: 0 passes -1 to ListUtils.moveSelectionTo, and
 * any other value passes 1. b calls invoke.
 */
package app.welveza.ui;

import app.core2.ListUtils;
import app.core2.SosScreenUi;

import com.jalvevio.welveza.WelveZaApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShiftEntryAction implements Function0, L6.a_2 {
    public final int variant;
    public final ArrayList entries;
    public final int index;
    public final u0.V_2 entriesState;
    public final c7.c_2 onChange;
    public final WelveZaApp app;
    public final u0.V_2 savingState;
    public final u0.V_2 statusState;
    public final u0.V_2 errorState;
    public final u0.V_2 pendingState;
    public final u0.V_2 messageState;

    public ShiftEntryAction(ArrayList arrayList, int i, u0.V_2 mutableState, c7.c_2 scope, WelveZaApp welveZaApp, u0.V_2 mutableState2, u0.V_2 mutableState3, u0.V_2 mutableState4, u0.V_2 mutableState5, u0.V_2 mutableState6, int i2) {
        // Taken from the last constructor argument; any nonzero value takes the +1 branch in
        // invoke.
        this.variant = i2;
        this.entries = arrayList;
        this.index = i;
        this.entriesState = mutableState;
        this.onChange = scope;
        this.app = welveZaApp;
        this.savingState = mutableState2;
        this.statusState = mutableState3;
        this.errorState = mutableState4;
        this.pendingState = mutableState5;
        this.messageState = mutableState6;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Example: with an index of 2, variant 0 asks moveSelectionTo for an offset of -1
                // and variant 5 asks for 1. Behaviour at either end of the list depends on
                // moveSelectionTo.
                List movedUp = ListUtils.moveSelectionTo(this.entries, this.index, -1);
                SosScreenUi.updateSelectedContacts(this.entriesState, this.onChange, this.app, this.savingState, this.statusState, this.errorState, this.pendingState, this.messageState, movedUp);
                return Unit.INSTANCE;
            default:
                List movedDown = ListUtils.moveSelectionTo(this.entries, this.index, 1);
                SosScreenUi.updateSelectedContacts(this.entriesState, this.onChange, this.app, this.savingState, this.statusState, this.errorState, this.pendingState, this.messageState, movedDown);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
