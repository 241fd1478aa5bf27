package app.renrabex;

/** The speed sample behind a held alert (AlertHeld.evidence); renrabex.SpeedSample is this type. */
public interface HoldEvidence {
}
