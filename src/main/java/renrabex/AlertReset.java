package renrabex;

/**
 * Tells listeners that a running speeding alert is over (popup and beeps stop) without a phase
 * change of their own, as when the occupant turns out to be a passenger.
 */
public final class AlertReset implements app.renrabex.AlertEvent {
    public static final AlertReset INSTANCE = new AlertReset();

    private AlertReset() {
    }

    @Override
    public String toString() {
        return "AlertReset";
    }
}
