// Stand-in for CameraX's HandlerScheduledFuture resolver lambda under its merged name: it keeps
// the DelayedFuture copy's completer, and on cancel removes the pending handler callback (as
// app.tasks.DispatchTask case 0, the same lambda, does). R8 merged Compose's InputMethodManagerImpl
// into the same name: u is its view (app.ui.MultiActionLambda kind 12 gets the input method manager
// from its context).
package work;

import android.os.Handler;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.tasks.DelayedFuture;

import futures.ResultCompleter;

import java.util.concurrent.Callable;

public final class SosSaveBlock implements CallbackToFutureAdapter.Resolver<Object> {
    public final Object future;
    public final Object handler;
    public Object u;
    private final Callable callable;

    public SosSaveBlock(DelayedFuture future, Handler handler, Callable callable) {
        this.future = future;
        this.handler = handler;
        this.callable = callable;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        DelayedFuture delayedFuture = (DelayedFuture) future;
        completer.addCancellationListener(() -> {
            if (delayedFuture.pendingCompleter.getAndSet(null) != null) {
                ((Handler) handler).removeCallbacks(delayedFuture);
            }
        }, Runnable::run);
        delayedFuture.pendingCompleter.set(new ResultCompleter(completer));
        return "HandlerScheduledFuture-" + callable;
    }
}
