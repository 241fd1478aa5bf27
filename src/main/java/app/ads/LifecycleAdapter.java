/*
 * Lifecycle observer with two behaviours chosen by kind. Kind 0 mirrors into a MutableState
 * whether the owner is resumed, and counts stops. Any other kind attaches a back handler to its
 * dispatcher when the owner is created. Each kind reads first and second as different types, so
 * the constructor arguments must match the kind.
 */
package app.ads;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.back.BackCompat;
import app.back.BackHandler;
import app.back.OnBackCallback;
import app.core.Intrinsics;
import app.runtime.MutableState;
import app.runtime.RememberedLifecycle;

public final class LifecycleAdapter implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public LifecycleAdapter(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                int ordinal = event.ordinal();
                MutableState state = (MutableState) this.first;
                // 2, 3, 4: ON_RESUME, ON_PAUSE, ON_STOP
                switch (ordinal) {
                    case 2:
                        // The state becomes true on resume and false on pause, so it reads true
                        // only between the two. Other events leave it as it is.
                        state.setValue(Boolean.TRUE);
                        break;
                    case 3:
                        state.setValue(Boolean.FALSE);
                        break;
                    case 4: {
                        RememberedLifecycle counter = (RememberedLifecycle) this.second;
                        counter.setIntValue(counter.getIntValue() + 1);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                BackHandler handler = (BackHandler) this.first;
                OnBackCallback owner = (OnBackCallback) this.second;
                // Only ON_CREATE is handled. The dispatcher for owner is looked up and stored on
                // the handler, then the handler's callback state is refreshed with its current
                // hasEnabledCallbacks value.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = BackCompat.INSTANCE.dispatcherFor(owner);
                    Intrinsics.checkNotNullParameter(dispatcher, "invoker");
                    handler.invoker = dispatcher;
                    handler.updateBackInvokedCallbackState(handler.hasEnabledCallbacks);
                }
                return;
            }
        }
    }
}
