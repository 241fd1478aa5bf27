// Stand-in for CoroutinesRoom.execute's cancellation handler under its renamed name: cancels the
// query's CancellationSignal and the launched job.
package storage;

import android.os.CancellationSignal;

import concurrency.CoroutineJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellationBridge implements Function1<Throwable, Unit> {
    private final CancellationSignal signal;
    private final CoroutineJob job;

    public CancellationBridge(CancellationSignal signal, int unused, CoroutineJob job) {
        this.signal = signal;
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (signal != null) {
            signal.cancel();
        }
        job.cancel();
        return Unit.INSTANCE;
    }
}
