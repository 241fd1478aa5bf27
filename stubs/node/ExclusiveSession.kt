// Stand-in for androidx.compose.ui.SessionMutex.withSessionCancellingPrevious under the readable
// name node.runExclusiveSession (Compose UI for Android is not served): the session made by
// sessionInitializer replaces the one in ref, whose coroutine is cancelled and joined first; the
// new one runs block and is cleared from ref when it ends.
package node

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

private class ExclusiveSession<T>(val value: T, val job: Job)

suspend fun <T, R> runExclusiveSession(
    ref: AtomicReference<Any?>,
    sessionInitializer: () -> T,
    block: suspend (T) -> R,
): R = coroutineScope {
    val session = ExclusiveSession(sessionInitializer(), coroutineContext.job)
    (ref.getAndSet(session) as ExclusiveSession<*>?)?.job?.cancelAndJoin()
    try {
        block(session.value)
    } finally {
        ref.compareAndSet(session, null)
    }
}
