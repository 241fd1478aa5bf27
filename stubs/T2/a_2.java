// Stand-in for androidx.work.impl.utils.EnqueueRunnable's enqueue under its shrunk name: hands a
// continuation's requests to the WorkManager stand-in.
package T2;

public final class a_2 {
    private a_2() {
    }

    public static void a(K2.m_2 continuation) {
        for (J2.C_2 request : continuation.work) {
            if (continuation.name != null) {
                continuation.workManager.a(continuation.name, continuation.policy, request);
            } else {
                continuation.workManager.real.enqueue(request.real);
            }
        }
    }
}
