// Stand-in for com.google.android.gms.tasks.Task (its zzw implementation) under its shrunk name:
// a task already done, with its failure if the call threw. Listeners (c4.d_2) are told at once.
package c4;

import java.util.concurrent.Executor;

public final class m_2 {
    public final Exception failure;

    public m_2(Exception failure) {
        this.failure = failure;
    }

    /** addOnCompleteListener(executor, listener). */
    public m_2 c(Executor executor, d_2 listener) {
        executor.execute(() -> listener.a(this));
        return this;
    }

    /** addOnCompleteListener(listener) on the main thread. */
    public m_2 b(d_2 listener) {
        return c(i.a, listener);
    }

    public boolean isSuccessful() {
        return failure == null;
    }
}
