// Stand-in for androidx.compose.material3.DatePickerState under its shrunk name: b is
// selectedDateMillis (UTC midnight of the chosen day), kept in snapshot state.
package r0;

public final class x1_2 {
    final androidx.compose.runtime.MutableState<Object> selected;

    x1_2(Long initial) { selected = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()); }

    public Long b() { return (Long) selected.getValue(); }

    void pick(long millis) { selected.setValue(Long.valueOf(millis)); }
}
