// Stand-in for androidx.activity.OnBackPressedDispatcher (androidx activity is not served) under an
// invented name: the members the activity's lifecycle observer sets; the stand-in registers no
// platform back callback.
package app.back;

import android.window.OnBackInvokedDispatcher;

public class BackHandler {
    public OnBackInvokedDispatcher invoker;
    public boolean hasEnabledCallbacks;

    public void updateBackInvokedCallbackState(boolean shouldBeRegistered) {
    }
}
