// Stand-in for androidx.work.WorkRequest.Builder under its shrunk name: holds the work-request
// builder of the androidx.work stand-in. c is the work spec, whose constraints field (j) the code
// sets directly; a() (build) hands them to the builder.
package J2;

import java.util.concurrent.TimeUnit;

public abstract class M_2 {
    public final androidx.work.OneTimeWorkRequest.Builder real;
    public final S2.m_2 c = new S2.m_2();

    protected M_2(Class<? extends androidx.work.ListenableWorker> workerClass) {
        this.real = new androidx.work.OneTimeWorkRequest.Builder(workerClass);
    }

    /** setInitialDelay. */
    public final M_2 k(long duration, TimeUnit unit) {
        real.setInitialDelay(duration, unit);
        return this;
    }

    /** setBackoffCriteria. */
    public final M_2 j(a_2 policy, long delay, TimeUnit unit) {
        real.setBackoffCriteria(androidx.work.BackoffPolicy.valueOf(policy.name()), delay, unit);
        return this;
    }

    /** build. */
    public final C_2 a() {
        if (c.j != null) {
            real.setConstraints(c.j.toConstraints());
        }
        return new C_2(real.build());
    }
}
