package app.core2;

import androidx.compose.runtime.MutableState;

import app.navigation.AppNavigator;

import android.app.Application;

import queue.AccountViewModel;

/**
 * The account view's divider, and what its rights actions do once the server has answered: the
 * answer's text is already in the screen's message state.
 */
public final class DividerHelper {
    private DividerHelper() {
    }

    /** A full-width divider between the account actions and the footer. */
    public static void Divider(int changed, u0.o_2 composer) {
        r0.G2_2.f(null, 0.0F, 0L, composer, changed, 7);
    }

    /** After a deletion request: the confirmation dialog closes so the message shows. */
    public static void show(AppNavigator navigator, Application app, MutableState<Boolean> dialogState) {
        dialogState.setValue(false);
    }

    /** After an export: the rights are read again (the flag is the key the rights load follows). */
    public static void refresh(AccountViewModel scope, Application app, MutableState<Boolean> reload) {
        reload.setValue(!reload.getValue());
    }
}
