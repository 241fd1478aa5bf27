// Stand-in for androidx.work.WorkRequest.Builder under its shrunk name: holds the work-request
// builder of the androidx.work stand-in. c is the work spec, whose constraints (j) and input data
// (e) the code sets directly; a() (build) hands them to the builder and wraps the built request.
package J2;

import java.util.concurrent.TimeUnit;

public abstract class M_2 {
    public final androidx.work.WorkRequest.Builder<?, ?> real;
    public final S2.m_2 c = new S2.m_2();

    protected M_2(Class<? extends androidx.work.ListenableWorker> workerClass) {
        this.real = new androidx.work.OneTimeWorkRequest.Builder(workerClass);
    }

    protected M_2(androidx.work.WorkRequest.Builder<?, ?> real) {
        this.real = real;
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

    /** build: C_2 for a one-time request, J_2 for a periodic one. */
    public final Object a() {
        if (c.j != null) {
            real.setConstraints(c.j.toConstraints());
        }
        if (c.e != null) {
            real.setInputData(c.e.real);
        }
        return wrap(real.build());
    }

    protected Object wrap(androidx.work.WorkRequest request) {
        return new C_2((androidx.work.OneTimeWorkRequest) request);
    }
}
