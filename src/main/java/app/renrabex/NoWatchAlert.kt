package app.renrabex

/** The watch escalation ended: the watch notification is cancelled, once. */
object NoWatchAlert : SessionDecision
