// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTask (a ThreadSafeHeapNode) under its
// shrunk name, as the c7.w_2 heap copy uses it: u is its index in the heap, d sets its heap.
package X6;

public abstract class L_2 implements Comparable<L_2> {
    public int u = -1;
    private M_2 heap;

    public void d(M_2 heap) {
        this.heap = heap;
    }
}
