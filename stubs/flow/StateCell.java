// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the readable name flow.StateCell
// (value, and update(null, value), the library's inlined setValue); app.state.V_2 is one.
package flow;

public interface StateCell {
    Object getValue();

    void setValue(Object value);

    default void update(Object expected, Object value) { setValue(value); }
}
