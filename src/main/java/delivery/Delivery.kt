package delivery

import offline.CodeChangeLambda
import offline.EmailChangeLambda

/** How sending one outbox item went. */
typealias SendResult = EmailChangeLambda

/** The server took the item. */
object SendSuccess : EmailChangeLambda

/** The item did not reach the server (no connection, timeout). */
object SendNetworkError : EmailChangeLambda

/** The server answered with an error status. */
typealias SendHttpError = offline.Http

/** The outbox policy's decision for one item. */
typealias Decision = CodeChangeLambda

/** Delivered: the row is removed. */
object Delivered : CodeChangeLambda

/** Given up: the row is removed without being delivered. */
typealias Dropped = offline.Drop

/** Kept for a later flush; countAttempt tells whether the failure counts toward dropping it. */
typealias RetryLater = offline.Retry
