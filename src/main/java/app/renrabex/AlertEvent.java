package app.renrabex;

/**
 * An event of the speed alert (Speak, Beep, TopSpeed, StateChanged, ShowSpeedingPopup,
 * AlertReset); see SpeedAlert.
 */
public interface AlertEvent extends renrabex.AlertSignal {
}
