// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationGuard under
// a readable name (datatransport is not served): runs a critical section over the event store.
package persistence;

public interface EventStore {
    <T> T runCriticalSection(CriticalSection<T> section);

    interface CriticalSection<T> {
        T execute();
    }
}
