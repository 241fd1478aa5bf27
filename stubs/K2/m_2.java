// Stand-in for androidx.work.impl.WorkContinuationImpl under its shrunk name: a unique name, its
// policy and the requests to enqueue together on the WorkManager stand-in (T2.a_2 enqueues it).
package K2;

import java.util.List;

public final class m_2 {
    public final q_2 workManager;
    public final String name;
    public final J2.p_2 policy;
    public final List<J2.C_2> work;

    public m_2(q_2 workManager, String name, J2.p_2 policy, List<J2.C_2> work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }
}
