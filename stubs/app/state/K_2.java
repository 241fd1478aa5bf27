// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its shrunk name; b is MutableStateFlow(value).
package app.state;

public final class K_2 {
    private K_2() {}

    public static V_2 b(Object value) { return new V_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value)); }
}
