package app.account;

import app.core2.AuthHelper;
import app.navigation.AppNavigator;

import androidx.compose.runtime.MutableState;

import com.jalvevio.welveza.WelveZaApp;

import queue.AccountViewModel;

import u0.V_2;

/**
 * The account deletion dialog's buttons (AccountScreenLambda kinds 0 and 1). Each runs an
 * AccountDeletionTask in the screen's scope, the busy flag up while it runs and a failure's message
 * in the error state. The argument order picks the task: the red button's form deletes the account
 * at once (task kind 1, which then signs out), the other's schedules the deletion (task kind 0).
 */
public final class AccountButtonAction implements L6.a_2 {
    private final int taskKind;
    private final V_2 dialog;
    private final WelveZaApp app;
    private final V_2 message;
    private final AccountViewModel scope;
    private final V_2 busy;
    private final V_2 error;

    /** The red button's form (AccountScreenLambda kind 0): delete at once. */
    public AccountButtonAction(V_2 dialog, WelveZaApp app, V_2 message, AccountViewModel scope, V_2 busy, V_2 error) {
        this(1, dialog, app, message, scope, busy, error);
    }

    /** The other button's form (AccountScreenLambda kind 1): schedule the deletion. */
    public AccountButtonAction(V_2 dialog, WelveZaApp app, AccountViewModel scope, V_2 message, V_2 busy, V_2 error) {
        this(0, dialog, app, message, scope, busy, error);
    }

    private AccountButtonAction(int taskKind, V_2 dialog, WelveZaApp app, V_2 message, AccountViewModel scope, V_2 busy, V_2 error) {
        this.taskKind = taskKind;
        this.dialog = dialog;
        this.app = app;
        this.message = message;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public Object b() {
        AuthHelper.launchInScope(scope, busy, error, new AccountDeletionTask(taskKind, app, new AppNavigator(), (MutableState) message, (MutableState) dialog));
        return y6.A_2.a;
    }
}
