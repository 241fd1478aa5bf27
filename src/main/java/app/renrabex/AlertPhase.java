package app.renrabex;

/** States of the speed alert. */
public enum AlertPhase {
    /**
     * Declaration order sets ordinal() and compareTo(); reorder only with care.
     */
    SILENT,

    APPROACHING,

    OVER,

    OVER_SILENCED,

    COOLDOWN;
}
