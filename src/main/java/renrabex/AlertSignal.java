package renrabex;

/** An event of the speed alert, as AlertProcessor names it; see app.renrabex.SpeedAlert. */
public interface AlertSignal extends app.renrabex.SpeedAlert {
}
