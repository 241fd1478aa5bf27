// Stand-in for androidx.compose.runtime.MutableState under the readable name u0.MutableState; the
// readable names extend it; see u0.V_2.
package u0;

public class MutableState extends V_2 implements State {
    public MutableState(androidx.compose.runtime.MutableState<Object> real) { super(real); }
}
