/*
 * Collects flow values for EngineService, doing different work per kind fixed at construction.
 * Kind 0 takes PowerState values, records in lastStatusAt when the screen went off, and resyncs
 * status and notification while the service is active. Kind 1 resyncs status and notification on
 * every value, whatever it holds. Other kinds pass the service's cache to EngineHooksKt.syncTiles.
 */
package app.engine;

import android.app.ActivityManager;

import power.PowerState;
import app.telbetec.MutexSyncAction;
import app.telbetec.TelbeTec;

import com.jalvevio.milenia.service.EngineService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

public final class EngineStateCollector implements FlowCollector {
    public final int kind;
    public final EngineService service;

    public EngineStateCollector(EngineService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    /**
     * Kind 0: tracks when the screen went off and resyncs while active.
     * Kind 1: resyncs status and notification. Other kinds: syncs the road cache
     * on the IO dispatcher.
     */
    @Override
    public final Object emit(Object value, Continuation $completion) {
        Unit unit = Unit.INSTANCE;
        EngineService service = this.service;
        switch (this.kind) {
            case 0: {
                PowerState battery = (PowerState) value;
                // Stamped only while still 0, so it keeps the moment the screen first went off:
                // off at 1000 and off again at 5000 leaves 1000, and the next screen-on resets it
                // to 0.
                if (!battery.screenOn && service.lastStatusAt == 0L) {
                    service.lastStatusAt = System.currentTimeMillis();
                }
                if (battery.screenOn) {
                    service.lastStatusAt = 0L;
                }
                // While the service is inactive, power changes only update lastStatusAt and never
                // touch status or notification.
                if (service.active) {
                    EngineService.syncStatus(service);
                    service.refreshNotification();
                }
                return unit;
            }
            case 1: {
                EngineService.syncStatus(service);
                service.refreshNotification();
                ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                try {
                    ActivityManager.getMyMemoryState(info);
                } catch (Throwable e) {
                    // best effort
                }
                return unit;
            }
            default: {
                TelbeTec cache = service.cache;
                // cache is assigned later in the service's life; a value arriving before then
                // throws.
                if (cache == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cache");
                    throw null;
                }
                // Runs directly inside emit, on the thread of the collecting coroutine.
                EngineHooksKt.syncTiles(cache);
                return unit;
            }
        }
    }
}
