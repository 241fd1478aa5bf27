package app.renrabex;

/** Urgency of a queued phrase; a [HIGH] item may interrupt a [NORMAL] one. */
public enum Priority {
    /**
     * compareTo follows declaration order, so HIGH must stay after NORMAL.
     */
    NORMAL,

    HIGH;
}
