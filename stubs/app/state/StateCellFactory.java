// Stand-in for kotlinx.coroutines.flow.StateFlowKt under a renamed name; create is MutableStateFlow(value).
package app.state;

public final class StateCellFactory {
    private StateCellFactory() {}

    public static StateCell create(Object value) { return new StateCell(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }
}
