/*
 * Callback that, while enabled, stores the low 32 bits of a packed A1.j_2 value plus a fixed
 * offset into intState; when disabled it changes nothing. j delegates to invoke.
 */
package app.welveza.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntOffsetCallback implements Function1, L6.c_2 {
    public final boolean enabled;
    public final int offset;
    public final u0.Z_2 intState;

    public IntOffsetCallback(boolean z, int i, u0.Z_2 state) {
        this.enabled = z;
        this.offset = i;
        this.intState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        A1.j_2 packedOffset = (A1.j_2) obj;
        if (this.enabled) {
            long j = packedOffset.a;
            // Low 32 bits of the packed value.
            int i = (int) (j & 4294967295L);
            // Example: a packed value whose low word is 20, with an offset of 5, stores 25. The
            // int sum wraps around on overflow.
            this.intState.h(i + this.offset);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }
}
