// Stand-in for androidx.compose.runtime.MutableState under the readable name runtime.MutableState;
// see u0.V_2.
package runtime;

public class MutableState extends u0.MutableState implements State, StateHolder {
    public MutableState(androidx.compose.runtime.MutableState<Object> real) { super(real); }
}
