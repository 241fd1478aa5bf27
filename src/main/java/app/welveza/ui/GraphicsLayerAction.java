/*
 * Applies two values to a graphicsLayer scope. m receives scaleState's current value when visible
 * is true and 0 otherwise; a receives 1 when enabled is true and 0.5 otherwise. Example: visible
 * false and enabled true give m(0) and a(1). j delegates to invoke, so both interfaces behave the
 * same.
 */
package app.welveza.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAction implements Function1, L6.c_2 {
    public final boolean visible;
    public final boolean enabled;
    public final u0.Y_2 scaleState;

    public GraphicsLayerAction(boolean z, boolean z2, u0.Y_2 floatState) {
        this.visible = z;
        this.enabled = z2;
        this.scaleState = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        N0.M_2 graphicsLayerScope = (N0.M_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.m(this.visible ? this.scaleState.g() : 0.0f);
        graphicsLayerScope.a(this.enabled ? 1.0f : 0.5f);
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }
}
