// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl under a readable name (work-runtime is not
// served): its database; S2.n_2 is the same class under its shrunk name and extends this.
package work;

public class WorkSpecQueries {
    public final Object database;

    public WorkSpecQueries(Object database) {
        this.database = database;
    }
}
