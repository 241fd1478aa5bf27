// Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.MutableValue: a
// u0.V_2 over the real state.
package app.runtime;

public class MutableValue extends u0.V_2 {
    public MutableValue(androidx.compose.runtime.MutableState<Object> real) { super(real); }
}
