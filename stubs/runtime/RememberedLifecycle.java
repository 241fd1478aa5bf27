// Stand-in for androidx.compose.runtime.MutableIntState under the readable name
// runtime.RememberedLifecycle; see u0.Z_2, which implements it.
package runtime;

public interface RememberedLifecycle {
    int getIntValue();

    void setIntValue(int value);

    /** Reads the value, so the reading composition recomposes when it changes. */
    default int observe() { return getIntValue(); }
}
