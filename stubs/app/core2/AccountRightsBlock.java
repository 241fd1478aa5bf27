// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter (getFuture) under the name the
// DelayedFuture copy uses; it hands on to the real adapter.
package app.core2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import futures.CallbackFuture;

public final class AccountRightsBlock {
    private AccountRightsBlock() {
    }

    public static CallbackFuture createFuture(CallbackToFutureAdapter.Resolver<Object> resolver) {
        return new CallbackFuture(CallbackToFutureAdapter.getFuture(resolver));
    }
}
