// Stand-in for Room's getQueryDispatcher under the renamed name the copied CoroutinesRoom code
// calls: the database's query executor as a dispatcher, made once and cached.
package app.core2;

import concurrency.Coroutines;

import kotlin.coroutines.CoroutineContext;

import storage.Database;

public final class TransactionDispatchers {
    private TransactionDispatchers() {
    }

    public static CoroutineContext forDatabase(Database database) {
        return (CoroutineContext) database.backingFields.computeIfAbsent("QueryDispatcher",
                key -> Coroutines.asDispatcher(database.queryExecutor));
    }
}
