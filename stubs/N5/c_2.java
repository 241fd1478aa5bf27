// Stand-in for a generated Room shared statement of WorkManager's WorkSpecDao under its shrunk
// name (resetScheduledState: scheduled work marked unscheduled again); see r4.e_2.
package N5;

public class c_2 extends r4.e_2 {
    public c_2(x2.u_2 database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
    }
}
