package renrabex;

/**
 * How far a GPS speed can be trusted. NONE means nothing is wrong with it; the others name why it
 * is held back: too few readings yet, poor accuracy, a speed the distance travelled does not
 * support, or a single over-limit reading.
 */
public enum SpeedQuality implements app.renrabex.HoldReason {
    NONE,
    WARMING_UP,
    INACCURATE,
    IMPLAUSIBLE,
    SINGLE_READING
}
