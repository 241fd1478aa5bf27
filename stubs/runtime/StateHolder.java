// Stand-in for androidx.compose.runtime.State under the readable name runtime.StateHolder;
// runtime.MutableState implements it.
package runtime;

public interface StateHolder {
    Object getValue();
}
