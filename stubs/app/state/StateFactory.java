// Stand-in for kotlinx.coroutines.flow.StateFlowKt under a renamed name; create is MutableStateFlow(value).
package app.state;

public final class StateFactory {
    private StateFactory() {}

    public static MutableState create(Object value) { return new MutableState(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }
}
