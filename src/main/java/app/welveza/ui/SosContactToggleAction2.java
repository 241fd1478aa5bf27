/*
 * Updates the contacts list held by contactsState at one position and launches the change through
 * SosScreenUi.launchContactUpdate, using the holders, scope and app it carries. Variant 0 keeps
 * the list size and replaces the contact at index with SosContact.copyWithPause(contact, FALSE,
 * null). Any other variant builds the list without the entry at index. Both variants build a new
 * ArrayList and leave the held list unchanged.
 */
package app.welveza.ui;

import app.core2.SosScreenUi;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.SosContact;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SosContactToggleAction2 implements Function0, L6.a_2 {
    public final int variant;
    public final u0.V_2 contactsState;
    public final int index;
    public final c7.c_2 onChange;
    public final WelveZaApp app;
    public final u0.V_2 savingState;
    public final u0.V_2 statusState;
    public final u0.V_2 errorState;
    public final u0.V_2 pendingState;
    public final u0.V_2 messageState;

    public SosContactToggleAction2(u0.V_2 mutableState, int i, c7.c_2 scope, WelveZaApp welveZaApp, u0.V_2 mutableState2, u0.V_2 mutableState3, u0.V_2 mutableState4, u0.V_2 mutableState5, u0.V_2 mutableState6, int i2) {
        this.variant = i2;
        this.contactsState = mutableState;
        this.index = i;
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
        ArrayList arrayList;
        switch (this.variant) {
            case 0:
                u0.V_2 mutableState = this.contactsState;
                Iterable iterable = (List) mutableState.getValue();
                // Pre-sized to the input size, because the mapped list has exactly as many entries
                // as the input.
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int i = 0;
                for (Object obj : iterable) {
                    int i2 = i + 1;
                    // The position can only go negative after an int overflow, that is, after more
                    // than Integer.MAX_VALUE elements.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SosContact sosContact = (SosContact) obj;
                    // Only the entry whose position equals index is copied; all others are added
                    // as the same objects. If index is out of range, the new list matches the old
                    // one, but the update is still launched.
                    if (i == this.index) {
                        sosContact = SosContact.copyWithPause(sosContact, Boolean.FALSE, null);
                    }
                    arrayList.add(sosContact);
                    i = i2;
                }
                SosScreenUi.launchContactUpdate(this.onChange, this.app, mutableState, this.savingState, this.statusState, this.errorState, this.pendingState, this.messageState, arrayList);
                return Unit.INSTANCE;
            default:
                u0.V_2 mutableState2 = this.contactsState;
                Iterable iterable2 = (List) mutableState2.getValue();
                arrayList = new ArrayList();
                int i3 = 0;
                for (Object obj2 : iterable2) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Example: contacts [a, b, c] with index 1 give [a, c]. An out-of-range index
                    // keeps all three entries and still launches the update.
                    if (i3 != this.index) {
                        arrayList.add(obj2);
                    }
                    i3 = i4;
                }
                SosScreenUi.launchContactUpdate(this.onChange, this.app, mutableState2, this.savingState, this.statusState, this.errorState, this.pendingState, this.messageState, arrayList);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
