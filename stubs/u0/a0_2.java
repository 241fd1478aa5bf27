// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState under its shrunk name:
// hands on to a real mutableLongStateOf; g reads it, h writes it.
package u0;

import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function1;

public final class a0_2 implements MutableLongState {
    public final MutableLongState real;

    public a0_2(long value) { this.real = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value); }

    public long g() { return real.getLongValue(); }

    public void h(long value) { real.setLongValue(value); }

    @Override public long getLongValue() { return real.getLongValue(); }

    @Override public void setLongValue(long value) { real.setLongValue(value); }

    @Override public Long getValue() { return real.getLongValue(); }

    @Override public void setValue(Long value) { real.setLongValue(value); }

    @Override public Long component1() { return real.getLongValue(); }

    @Override public Function1<Long, kotlin.Unit> component2() { return real.component2(); }
}
