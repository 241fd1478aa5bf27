// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a renamed name; it is the same
// stand-in as E_2.
package app.state;

public class ReadOnlyState extends E_2 {
    public ReadOnlyState(kotlinx.coroutines.flow.StateFlow real) { super(real); }
}
