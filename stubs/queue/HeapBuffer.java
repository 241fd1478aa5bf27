// Stand-in for kotlinx.coroutines.internal.ThreadState (the context, the saved values and their
// elements, and a count) in the app.coroutines copy of the coroutine context.
package queue;

import app.coroutines.CoroutineContext;

public final class HeapBuffer {
    public final CoroutineContext context;
    public final Object[] values;
    public final HeapSlot[] slots;
    public int count;

    public HeapBuffer(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.slots = new HeapSlot[size];
    }
}
