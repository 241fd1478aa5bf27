// Stand-in for androidx.compose.runtime.MutableState under the readable name runtime.MutableState;
// see u0.V_2.
package runtime;

public class MutableState extends u0.MutableState implements State, StateHolder {
    public MutableState(androidx.compose.runtime.MutableState<Object> real) { super(real); }

    // Declared here again so that Kotlin, seeing StateHolder's getter too, still takes value as a var.
    @Override public Object getValue() { return super.getValue(); }

    @Override public void setValue(Object value) { super.setValue(value); }
}
