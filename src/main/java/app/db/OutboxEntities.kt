package app.db

/** A new outbox row as the Kotlin callers make it: the id is given on insert and no attempt is made yet. */
fun OutboxEntity(kind: String, json: String, createdAtMs: Long): OutboxEntity =
    OutboxEntity(0L, kind, json, createdAtMs, 0)
