// Stand-in for androidx.compose.runtime.MutableIntState under its shrunk name.
package u0;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

public final class Z_2 implements MutableIntState, runtime.RememberedLifecycle, app.runtime.RememberedLifecycle {
    public final MutableIntState real;

    public Z_2(MutableIntState real) { this.real = real; }

    @Override public int getIntValue() { return real.getIntValue(); }

    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer getValue() { return real.getIntValue(); }

    @Override public void setValue(Integer value) { real.setIntValue(value); }

    @Override public Integer component1() { return real.getIntValue(); }

    @Override public Function1<Integer, kotlin.Unit> component2() { return real.component2(); }

    /** getIntValue under its shrunk name. */
    public int g() { return real.getIntValue(); }

    /** setIntValue under its shrunk name. */
    public void h(int value) { real.setIntValue(value); }
}
