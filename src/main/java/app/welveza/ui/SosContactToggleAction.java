/*
 * Pauses one SOS contact and sends the whole contact list for update. invoke clears the saving
 * state and copies the contacts in contactsState into a new list. The entry at editIndex is
 * replaced by SosContact.copyWithPause(contact, TRUE, value). The new list and the shared holders
 * then go to SosScreenUi.launchContactUpdate. j simply forwards to invoke.
 */
package app.welveza.ui;

import app.core2.SosScreenUi;

import com.jalvevio.welveza.WelveZaApp;
import com.jalvevio.welveza.net.SosContact;

import java.util.ArrayList;
import java.util.List;

import L6.Function1;
import queue.AccountViewModel;
import u0.MutableState;
import y6.Unit;
import ads.ui.ArraysKt;
import ads.ui.CollectionUtils;

public final class SosContactToggleAction implements Function1, L6.c_2 {
    public final MutableState savingState;
    public final MutableState contactsState;
    public final int editIndex;
    public final AccountViewModel repository;
    public final WelveZaApp app;
    public final MutableState statusState;
    public final MutableState errorState;
    public final MutableState messageState;
    public final MutableState locationState;
    public final MutableState ownerState;

    public SosContactToggleAction(MutableState mutableState, MutableState mutableState2, int i,
                                  AccountViewModel accountViewModel, WelveZaApp welveZaApp,
                                  MutableState mutableState3, MutableState mutableState4,
                                  MutableState mutableState5, MutableState mutableState6,
                                  MutableState mutableState7) {
        this.savingState = mutableState;
        this.contactsState = mutableState2;
        this.editIndex = i;
        this.repository = accountViewModel;
        this.app = welveZaApp;
        this.statusState = mutableState3;
        this.errorState = mutableState4;
        this.messageState = mutableState5;
        this.locationState = mutableState6;
        this.ownerState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument may be null; it is passed on as the pause value without checks.
        Long l = (Long) obj;
        this.savingState.setValue(null);
        MutableState mutableState = this.contactsState;
        Iterable iterable = (List) mutableState.getValue();
        // A new ArrayList is filled, so the list stored in contactsState is not changed here; the
        // holder itself is handed to launchContactUpdate.
        ArrayList arrayList = new ArrayList(CollectionUtils.q(iterable, 10));
        int i = 0;
        for (Object item : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                ArraysKt.p();
                throw null;
            }
            SosContact sosContact = (SosContact) item;
            // Only the matching index is rewritten: with editIndex 1 and [a, b, c], the result is
            // [a, b', c]. An index outside the list copies every entry unchanged, and the update
            // is still launched.
            if (i == this.editIndex) {
                sosContact = SosContact.copyWithPause(sosContact, Boolean.TRUE, l);
            }
            arrayList.add(sosContact);
            i = i2;
        }
        SosScreenUi.launchContactUpdate(this.repository, this.app, mutableState, this.statusState, this.errorState, this.messageState, this.locationState, this.ownerState, arrayList);
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }
}
