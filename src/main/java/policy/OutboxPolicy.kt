package policy

import delivery.Delivered
import delivery.Decision
import delivery.Dropped
import delivery.RetryLater
import delivery.SendHttpError
import delivery.SendNetworkError
import delivery.SendResult
import delivery.SendSuccess

/**
 * Decides what happens to an outbox item after a send: delivered items go, items the server
 * refuses for good are dropped, and the rest wait for the next flush. Refusals that may pass later
 * (401, 408, 429, 5xx) count as attempts; after [MAX_ATTEMPTS] of them the item is dropped. A
 * network error counts no attempt, so an item survives any time offline.
 */
object OutboxPolicy {
    const val MAX_ATTEMPTS = 10

    /** True when the item has used up its attempts and is dropped without another send. */
    @JvmStatic
    fun shouldDrop(kind: String, attempts: Int, nowMs: Long): Boolean = attempts >= MAX_ATTEMPTS

    @JvmStatic
    fun decide(kind: String, attempts: Int, nowMs: Long, lastText: String?, send: SendResult): Decision = when (send) {
        SendSuccess -> Delivered
        SendNetworkError -> RetryLater(false)
        is SendHttpError -> when {
            isTransient(send.code) && attempts + 1 >= MAX_ATTEMPTS -> Dropped("http_${send.code}_after_${attempts + 1}")
            isTransient(send.code) -> RetryLater(true)
            else -> Dropped("http_${send.code}")
        }
        else -> RetryLater(false)
    }

    private fun isTransient(code: Int): Boolean = code == 401 || code == 408 || code == 429 || code >= 500
}
