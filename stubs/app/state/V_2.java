// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its shrunk name: it
// hands on to a real MutableStateFlow; i is setValue.
package app.state;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class V_2 implements MutableStateFlow<Object>, flow.StateCell {
    public final MutableStateFlow<Object> real;

    public V_2(MutableStateFlow<Object> real) { this.real = real; }

    public void i(Object value) { real.setValue(value); }

    /** updateState: a null expected value sets the value unconditionally (what setValue compiles to). */
    public boolean j(Object expect, Object update) {
        if (expect == null) { real.setValue(update); return true; }
        return real.compareAndSet(expect, update);
    }

    @Override public Object getValue() { return real.getValue(); }

    @Override public void setValue(Object value) { real.setValue(value); }

    @Override public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }

    @Override public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }

    @Override public void resetReplayCache() { real.resetReplayCache(); }

    @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }

    @Override public Object emit(Object value, Continuation continuation) { return real.emit(value, continuation); }

    @Override public List<Object> getReplayCache() { return real.getReplayCache(); }

    @Override public Object collect(FlowCollector collector, Continuation continuation) { return real.collect(collector, continuation); }
}
