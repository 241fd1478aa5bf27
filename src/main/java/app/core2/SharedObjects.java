/*
 * Hands out three process-wide executors, each kept in a static field of its own holder class and
 * created on first request: a DirectExecutor, a ServiceExecutor, and a HandlerExecutor on the main
 * Looper. Each getter uses the same double-checked pattern, locking on the holder class only while
 * the field is still null. Later calls read the field without locking.
 */
package app.core2;

import android.os.Handler;
import android.os.Looper;

import vector.Logger2;
import app.tasks.DirectExecutor;
import app.tasks.HandlerExecutor;
import app.tasks.HandlerExecutorHolder;
import app.tasks.ServiceExecutor;

public abstract class SharedObjects {
    public static Logger2 cachedIcon;

    /**
     * The null check is repeated inside the lock, so a caller that waited there reuses the
     * instance another thread just stored instead of creating a second one.
     */
    public static DirectExecutor getRequestCache() {
        DirectExecutor instance;
        if (DirectExecutor.instance != null) {
            instance = DirectExecutor.instance;
        } else {
            synchronized (DirectExecutor.class) {
                if (DirectExecutor.instance == null) {
                    DirectExecutor.instance = new DirectExecutor(0);
                }
            }
            instance = DirectExecutor.instance;
        }
        return instance;
    }

    public static ServiceExecutor getTaskPool() {
        ServiceExecutor instance;
        if (ServiceExecutor.sharedInstance != null) {
            instance = ServiceExecutor.sharedInstance;
        } else {
            synchronized (ServiceExecutor.class) {
                if (ServiceExecutor.sharedInstance == null) {
                    ServiceExecutor.sharedInstance = new ServiceExecutor();
                }
            }
            instance = ServiceExecutor.sharedInstance;
        }
        return instance;
    }

    public static HandlerExecutor getMainExecutor() {
        HandlerExecutor instance;
        if (HandlerExecutorHolder.instance != null) {
            instance = HandlerExecutorHolder.instance;
        } else {
            synchronized (HandlerExecutorHolder.class) {
                if (HandlerExecutorHolder.instance == null) {
                    // The Handler is bound to the main thread's Looper, whichever thread makes the
                    // first call.
                    HandlerExecutorHolder.instance = new HandlerExecutor(new Handler(Looper.getMainLooper()));
                }
            }
            instance = HandlerExecutorHolder.instance;
        }
        return instance;
    }
}
