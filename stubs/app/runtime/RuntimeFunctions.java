// Stand-in for androidx.compose.runtime's top-level functions under the name
// app.runtime.RuntimeFunctions: collect is collectAsState, mutableState mutableStateOf, update
// Updater.set (see u0.d_2). The readable layout policies hand on the shrunk-name policy they hold.
package app.runtime;

public final class RuntimeFunctions {
    private RuntimeFunctions() {}

    public static StateHolder collect(Object flow, UiComposer composer) {
        return new StateHolder(u0.d_2.v(flow, composer));
    }

    @SuppressWarnings("unchecked")
    public static MutableValue mutableState(Object value, Object policy) {
        return new MutableValue(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                (androidx.compose.runtime.SnapshotMutationPolicy<Object>) androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static void update(Object setter, Object value, UiComposer composer) {
        if (value instanceof app.layout.RowPolicy) value = ((app.layout.RowPolicy) value).policy;
        if (value instanceof app.layout.ColumnPolicy) value = ((app.layout.ColumnPolicy) value).policy;
        u0.d_2.T(setter, value, composer);
    }
}
