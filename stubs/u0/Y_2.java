// Stand-in for androidx.compose.runtime.MutableFloatState under its shrunk name.
package u0;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;

public final class Y_2 implements MutableFloatState {
    public final MutableFloatState real;

    public Y_2(MutableFloatState real) { this.real = real; }

    @Override public float getFloatValue() { return real.getFloatValue(); }

    @Override public void setFloatValue(float value) { real.setFloatValue(value); }
    @Override public Float getValue() { return real.getFloatValue(); }

    @Override public void setValue(Float value) { real.setFloatValue(value); }

    @Override public Float component1() { return real.getFloatValue(); }

    @Override public Function1<Float, kotlin.Unit> component2() { return real.component2(); }

    /** getFloatValue under its shrunk name. */
    public float g() { return real.getFloatValue(); }

    /** setFloatValue under its shrunk name. */
    public void h(float value) { real.setFloatValue(value); }
}
