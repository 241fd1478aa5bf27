// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue (a ThreadSafeHeap of delayed
// tasks) under its shrunk name, over the c7.w_2 heap copy.
package X6;

public class M_2 extends c7.w_2 {
}
