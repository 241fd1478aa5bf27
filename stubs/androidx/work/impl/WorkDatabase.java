// Stand-in for androidx.work.impl.WorkDatabase (work-runtime is not served): the Room database of
// WorkManager's own work specs; x is workSpecDao. The androidx.work stand-in keeps its work in
// memory and makes none.
package androidx.work.impl;

public abstract class WorkDatabase implements x2.u_2 {
    public abstract S2.n_2 x();
}
