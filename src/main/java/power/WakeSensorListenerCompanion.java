package power;

/** WakeSensorListener's companion object; its members are WakeSensorListener's statics. */
public final class WakeSensorListenerCompanion {
}
