// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its shrunk name: a read-only view
// that hands on to the real state flow it wraps.
package app.state;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class E_2 implements StateFlow<Object> {
    public final StateFlow<Object> real;

    public E_2(StateFlow real) { this.real = real; }

    @Override public Object getValue() { return real.getValue(); }

    @Override public List<Object> getReplayCache() { return real.getReplayCache(); }

    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}
