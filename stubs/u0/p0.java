// Stand-in for androidx.compose.runtime.Recomposer under its shrunk name, with the members its
// broadcast frame clock's new-awaiter callback reads: b the state lock, r its state flow (u0.k0_2),
// d the cause it was closed with, t deriveStateLocked (the continuation waiting for work, handed
// out once, or null). The app's compositions run on the real runtime's Recomposer; nothing makes
// this one.
package u0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class p0 {
    public final Object b = new Object();
    public final MutableStateFlow<Object> r = StateFlowKt.MutableStateFlow(k0_2.Inactive);
    public Throwable d;
    public X6.f_2 workContinuation;

    public X6.f_2 t() {
        X6.f_2 continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
