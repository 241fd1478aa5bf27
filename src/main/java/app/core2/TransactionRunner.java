/*
 * Appends values to a StringBuilder, and runs a Callable for database transaction work from
 * coroutine code. Both runners call the callable inline when the database is open and its writable
 * connection is already in a transaction. Otherwise they move the work onto a dispatcher, taken
 * from a TransactionScope in the caller's context when one is present. Every throwable, checked or
 * not, leaves through rethrow unchanged.
 */
package app.core2;

import android.os.CancellationSignal;

import concurrency.CancellableCall;
import concurrency.CoroutineJob;
import concurrency.Coroutines;
import concurrency.ExecutorDispatcher;
import concurrency.SharedScope;
import executors.TransactionExecutor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import storage.CallableBlock;
import storage.CallableSuspendBlock;
import storage.CancellationBridge;
import storage.Database;
import storage.TransactionScope;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;

public abstract class TransactionRunner {
    public static void appendValue(StringBuilder sb, Object obj, Function1 function1) throws IOException {
        // A supplied function decides the text alone. Its result must be a CharSequence or the
        // cast fails.
        if (function1 != null) {
            sb.append((CharSequence) function1.invoke(obj));
            return;
        }
        // A null value goes to append(CharSequence), which writes the text null.
        if (obj == null ? true : obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) obj.toString());
        }
    }

    public static final Object runInTransaction(Database database, CancellationSignal cancellationSignal, Callable callable, Continuation continuationImpl) {
        try {
            // A closed database also takes the dispatch path, since the call runs inline only when
            // it is open and already inside a transaction.
            if (!(database.isOpen() && database.getOpenHelper().getWritableDatabase().inTransaction())) {
                TransactionScope scope = (TransactionScope) continuationImpl.getContext().get(TransactionScope.KEY);
                CoroutineContext context = scope != null ? scope.dispatcher : TransactionDispatchers.forDatabase(database);
                // The call is tied to the intercepted caller continuation. Cancellability is set
                // up before the job is launched and before the cancellation handler is attached.
                CancellableCall call = new CancellableCall(1, ContinuationInterception.intercepted(continuationImpl));
                call.initCancellability();
                CoroutineJob job = Coroutines.launch(SharedScope.INSTANCE, context, null, new CallableBlock(callable, call, null), 2);
                // Cancelling the call reaches the CancellationSignal and the launched job through
                // CancellationBridge.
                call.invokeOnCancellation(new CancellationBridge(cancellationSignal, 0, job));
                return call.getResult();
            }
            return callable.call();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final Object runInTransactionSuspend(Database database, Callable callable, Continuation continuation) {
        try {
            CoroutineContext context;
            if (!(database.isOpen() && database.getOpenHelper().getWritableDatabase().inTransaction())) {
                TransactionScope scope = (TransactionScope) continuation.getContext().get(TransactionScope.KEY);
                if (scope != null) {
                    context = scope.dispatcher;
                } else {
                    // The dispatcher made from the transaction executor is cached in backingFields
                    // under the key TransactionDispatcher, so later calls on the same database
                    // reuse it.
                    Map map = database.backingFields;
                    Object dispatcher = map.get("TransactionDispatcher");
                    if (dispatcher == null) {
                        TransactionExecutor executor = database.transactionExecutor;
                        if (executor == null) {
                            // An unset executor throws inside this call, so the following throw
                            // null is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                            throw null;
                        }
                        dispatcher = Coroutines.asDispatcher(executor);
                        map.put("TransactionDispatcher", dispatcher);
                    }
                    context = (ExecutorDispatcher) dispatcher;
                }
                // withContext runs the callable through CallableSuspendBlock on the chosen
                // dispatcher, and its result resumes the caller's continuation.
                return Coroutines.withContext(context, new CallableSuspendBlock(callable, null), continuation);
            }
            return callable.call();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from Callable.call() pass without being declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
