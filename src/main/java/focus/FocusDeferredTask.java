/*
 * A no-argument function that holds a y_2 owner and a variant number, and the variant picks what
 * invoke does. Variant 0 calls the owner's H0. Any other variant calls f_2.A on the owner, but
 * only when the owner's s.W_3 flag is true. Both paths return Unit.
 */
package focus;

import L0.f_2;
import L0.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FocusDeferredTask extends Lambda implements Function0 {

    public final int variant;

    public final y_2 owner;

    public FocusDeferredTask(y_2 focusTargetNode, int variant) {
        super(0);
        this.variant = variant;
        this.owner = focusTargetNode;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.variant) {
            case 0:
                this.owner.H0();
                unit = Unit.INSTANCE;
                return unit;
            default:
                y_2 focusTargetNode = this.owner;
                if (focusTargetNode.s.W_3) {
                    f_2.A(focusTargetNode);
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
