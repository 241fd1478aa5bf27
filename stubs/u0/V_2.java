// Stand-in for androidx.compose.runtime.MutableState under its shrunk name: hands on to a real
// snapshot state (made by u0.d_2.M), so Kotlin code typed MutableState takes it too.
package u0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class V_2 implements MutableState<Object>, M0_2 {
    public final MutableState<Object> real;

    public V_2(MutableState<Object> real) { this.real = real; }

    @Override public Object getValue() { return real.getValue(); }

    @Override public void setValue(Object value) { real.setValue(value); }

    @Override public Object component1() { return real.getValue(); }

    @Override public Function1<Object, kotlin.Unit> component2() { return real.component2(); }

    @Override public String toString() { return "V_2(" + real.getValue() + ")"; }
}
