// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another renamed name; it is the
// same stand-in as V_2.
package app.state;

public class MutableState extends V_2 {
    public MutableState(kotlinx.coroutines.flow.MutableStateFlow<Object> real) { super(real); }

    /** StateFlowImpl.updateState: a null expected value sets unconditionally, as setValue does. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
