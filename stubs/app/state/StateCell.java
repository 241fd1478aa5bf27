// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another renamed name; it is the
// same stand-in as V_2.
package app.state;

public class StateCell extends V_2 {
    public StateCell(kotlinx.coroutines.flow.MutableStateFlow<Object> real) { super(real); }

    /** StateFlowImpl.updateState under this name: a null expected value sets unconditionally. */
    public boolean set(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
