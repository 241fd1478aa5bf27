// Stand-in for androidx.work.impl.Schedulers under its shrunk name: b is schedule(configuration,
// database, schedulers). The androidx.work stand-in schedules work when it is enqueued, so there is
// nothing left to hand to schedulers.
package K2;

public final class h_2 {
    private h_2() {
    }

    public static void b(Object configuration, androidx.work.impl.WorkDatabase database, java.util.List schedulers) {
    }
}
