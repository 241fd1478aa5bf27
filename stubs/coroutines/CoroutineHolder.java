// Stand-in for the dispatcher of the app's process-wide scope under the readable name
// coroutines.CoroutineHolder: the main thread, as kotlinx.coroutines' Dispatchers.Main. Jobs that
// WelveZaApp.onCreate launches run once it returns, after it has set the contexts they read
// (AdsManager.appContext, InstallTracker.app), which they check for and skip when unset. Each
// dispatch posts to the main looper of the moment (Robolectric gives every test its own).
package coroutines;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineHolder {
    private CoroutineHolder() {}

    public static final CoroutineDispatcher dispatcher = new CoroutineDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            new Handler(Looper.getMainLooper()).post(block);
        }
    };
}
