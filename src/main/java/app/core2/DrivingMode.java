/*
 * Three driving modes, each carrying a fixed integer code that getNumber returns unchanged.
 */
package app.core2;

/** Mode values with their numeric codes. */
public enum DrivingMode implements ProfileLambda {
    MODE_UNKNOWN(0),
    MODE_AUTO(1),
    MODE_MANUAL(2);

    private final int value;

    DrivingMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
