// Stand-in for androidx.activity.ComponentActivity.Api33Impl under an invented name: the platform
// back dispatcher of the owning activity.
package app.back;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackCompat {
    public static final BackCompat INSTANCE = new BackCompat();

    private BackCompat() {
    }

    public OnBackInvokedDispatcher dispatcherFor(OnBackCallback owner) {
        return ((Activity) owner).getOnBackInvokedDispatcher();
    }
}
