package app.db

/** A new outbox row as the Kotlin callers make it: the id is given on insert and no attempt is made yet. */
fun OutboxEntity(kind: String, json: String, createdAtMs: Long): OutboxEntity =
    OutboxEntity(0L, kind, json, createdAtMs, 0)

/**
 * An outbox row under the names trip sync gives its fields (named arguments only; the order
 * differs from the constructor's so the two stay apart).
 */
fun OutboxEntity(kind: String, payloadJson: String, createdMs: Long, attempts: Int, id: Long): OutboxEntity =
    OutboxEntity(id, kind, payloadJson, createdMs, attempts)
