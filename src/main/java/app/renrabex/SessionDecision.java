package app.renrabex;

/**
 * What the watch escalation does on a tick: post or repost a TapAlert, or clear the watch
 * notification once (NoWatchAlert).
 */
public interface SessionDecision {
}
