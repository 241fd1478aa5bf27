// Stand-in for androidx.compose.runtime.MutableIntState under the readable name
// app.runtime.RememberedLifecycle; see u0.Z_2, which implements it.
package app.runtime;

public interface RememberedLifecycle {
    int getIntValue();

    void setIntValue(int value);
}
