package app.renrabex;

/** Why a speeding alert was held back (AlertHeld.why); renrabex.SpeedQuality is this type. */
public interface HoldReason {
}
