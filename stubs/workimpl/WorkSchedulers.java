// Stand-in for androidx.work.impl.Schedulers under a readable name: schedule hands the database's
// eligible work specs to the schedulers. The stand-in WorkDatabase holds no work specs (the
// androidx.work stand-in keeps its work in memory), so there is none to hand on.
package workimpl;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import workapi.WorkConfiguration;

public final class WorkSchedulers {
    private WorkSchedulers() {}

    public static void schedule(WorkConfiguration configuration, WorkDatabase workDatabase, List<WorkScheduler> schedulers) {
    }
}
