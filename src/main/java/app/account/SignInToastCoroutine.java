/*
 * Runs once after a sign-in attempt. When no load was in progress and a user is now present, it
 * calls onSuccess, first showing a long toast if showMessage is set. f builds a copy through l
 * with the continuation and runs o on it with unit; o never suspends.
 */
package app.account;

import app.core2.ResultUtil;
import app.core2.StringResources2;

import android.content.Context;
import android.widget.Toast;

import com.jalvevio.welveza.R;
import com.jalvevio.welveza.auth.UserInfo;

import u0.V_2;

public final class SignInToastCoroutine extends E6.j_2 implements L6.e_2 {

    public final Context context;
    public final L6.a_2 onSuccess;
    public final boolean showMessage;
    public final boolean wasLoading;
    public final V_2 userState;

    public SignInToastCoroutine(boolean wasLoading, L6.a_2 onSuccess, boolean showMessage, Context context, V_2 userState, C6.d_2 continuation) {
        super(2, continuation);
        this.wasLoading = wasLoading;
        this.onSuccess = onSuccess;
        this.showMessage = showMessage;
        this.context = context;
        this.userState = userState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        X6.u_2 scope = (X6.u_2) obj;
        SignInToastCoroutine signInToastCoroutine = (SignInToastCoroutine) l((C6.d_2) obj2, scope);
        y6.A_2 unit = y6.A_2.a;
        signInToastCoroutine.o(unit);
        return unit;
    }

    @Override
    public final C6.d_2 l(C6.d_2 completion, Object value) {
        V_2 state = this.userState;
        L6.a_2 callback = this.onSuccess;
        boolean message = this.showMessage;
        return new SignInToastCoroutine(this.wasLoading, callback, message, this.context, state, completion);
    }

    @Override
    public final Object o(Object obj) {
        D6.a_2 suspended = D6.a_2.COROUTINE_SUSPENDED;
        ResultUtil.throwOnFailure(obj);
        // Only act once a user is signed in and no sign-in was already in progress.
        if (!this.wasLoading && (UserInfo) this.userState.getValue() != null) {
            L6.a_2 callback = this.onSuccess;
            // A null callback also suppresses the toast, so showMessage has no effect without
            // onSuccess.
            if (callback != null) {
                if (this.showMessage) {
                    String message = StringResources2.getContextString(R.string.toast_signed_in);
                    // Duration 1 is Toast.LENGTH_LONG, and the text is resolved through
                    // StringResources2 rather than the composer.
                    Toast.makeText(this.context, message, 1).show();
                }
                callback.b();
            }
        }
        return y6.A_2.a;
    }
}
