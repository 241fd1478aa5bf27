// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its shrunk name; b is MutableStateFlow(value) (a StateCell, the
// same stand-in under its other name).
package app.state;

public final class K_2 {
    private K_2() {}

    public static V_2 b(Object value) { return new StateCell(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }
}
