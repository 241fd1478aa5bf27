// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl under its shrunk name: its database (a)
// and the reset-scheduled-state statement (n). work.WorkSpecQueries is the same class under a
// readable name.
package S2;

public final class n_2 extends work.WorkSpecQueries {
    public final Object a;
    public final N5.c_2 n;

    public n_2(x2.u_2 database) {
        super(database);
        this.a = database;
        this.n = new N5.c_2(database);
    }
}
