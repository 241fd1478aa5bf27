/*
 * Continuation that stores the resumed result, sets the top bit of label, then calls
 * AuthHelper.fetchGoogleIdToken again, passing itself as the continuation.
 */
package app.account;

import api.ApiException;
import app.core2.AuthHelper;
import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;

import android.content.pm.PackageManager;

public final class ScreenContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ScreenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException, PackageManager.NameNotFoundException {
        this.result = obj;
        // OR-ing 0x80000000 sets only the sign bit and leaves the lower bits of label unchanged.
        this.label |= 0x80000000;
        return AuthHelper.fetchGoogleIdToken(null, null, this);
    }
}
