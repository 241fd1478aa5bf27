/*
 * A one-argument function whose variant selects one of six behaviours, using three untyped slots
 * and an int value. Variants 0 and 1 call f_2.I or f_2.H and report the boolean result. Variant 2
 * places an array of T_2 items on an S_2, giving each item a cross-axis offset. Variants 3 and 4
 * update a horizontal or vertical state object and then place one item shifted by that state. The
 * default rejects a read of the primary slot and caps a stored level. What each slot holds depends
 * on the variant, so callers must pass matching types or the casts fail.
 */
package focus;

import L0.f_2;
import L0.y_2;

import Y.d0_2;

import b0.v0_2;
import b0.x0_2;

import d1.J_2;
import d1.S_2;
import d1.T_2;

import i0.I_2;
import i0.O_2;
import i0.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.Serializable;

public final class FocusDispatchFunction extends Lambda implements Function1 {

    public final int variant;

    public final Object primary;

    public final Object secondary;

    public final int value;

    public final Object tertiary;

    public FocusDispatchFunction(int value, int variant, Object primary, Object secondary, Object tertiary) {
        super(1);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.value = value;
    }

    /**
     * This constructor differs from the first only in parameter order; both fill the same five
     * fields.
     */
    public FocusDispatchFunction(Object primary, Object secondary, int value, Serializable tertiary, int variant) {
        super(1);
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.value = value;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                d1.d_2 focusMode = (d1.d_2) obj;
                boolean tryEnter = f_2.I((y_2) this.primary, (y_2) this.secondary, this.value, (D0.k_2) this.tertiary);
                // The result is returned when the attempt succeeded or when focusMode.a() is
                // false; a failed attempt while a() is true yields null. Variant 1 below follows
                // the same rule.
                if (tryEnter || !focusMode.a()) {
                    return Boolean.valueOf(tryEnter);
                }
                return null;
            case 1:
                d1.d_2 focusMode2 = (d1.d_2) obj;
                boolean tryEnterFromParent = f_2.H(this.value, (D0.k_2) this.tertiary, (y_2) this.primary, (M0.d_2) this.secondary);
                if (tryEnterFromParent || !focusMode2.a()) {
                    return Boolean.valueOf(tryEnterFromParent);
                }
                return null;
            case 2:
                S_2 layout = (S_2) obj;
                T_2[] placeables = (T_2[]) this.primary;
                int length = placeables.length;
                for (int i = 0; i < length; i++) {
                    T_2 placeable = placeables[i];
                    Intrinsics.checkNotNull(placeable);
                    Object h = placeable.h();
                    // An item whose h() is not a v0_2 gets no alignment and falls back to the
                    // policy's b.
                    v0_2 parentData = h instanceof v0_2 ? (v0_2) h : null;
                    x0_2 policy = (x0_2) this.secondary;
                    policy.getClass();
                    b0.d_2 alignment = parentData != null ? parentData.c : null;
                    int offset;
                    if (alignment != null) {
                        // The free space is value minus the item's u; for example, value 100 and u
                        // 40 give 60, and the alignment is resolved with Ltr.
                        offset = alignment.c(this.value - placeable.u, A1.k_2.Ltr);
                    } else {
                        // Without an alignment, policy.b.a receives 0 and the same free space.
                        offset = policy.b.a(0, this.value - placeable.u);
                    }
                    // The x position comes from the tertiary int array at the same index, so that
                    // array must be at least as long as the placeables array.
                    S_2.d(layout, placeable, ((int[]) this.tertiary)[i], offset);
                }
                return Unit.INSTANCE;
            case 3:
                S_2 layout2 = (S_2) obj;
                I_2 horizontalState = (I_2) this.secondary;
                u0_2 layoutHolder = (u0_2) horizontalState.d.b();
                // Only this horizontal case passes a real right-to-left flag; the vertical case
                // passes false.
                M0.d_2 rect = O_2.i((J_2) this.primary, horizontalState.b, horizontalState.c, layoutHolder != null ? layoutHolder.a : null, ((J_2) this.primary).getLayoutDirection() == A1.k_2.Rtl, ((T_2) this.tertiary).s);
                // The horizontal case passes the item's s to both calls, whereas the vertical case
                // passes u to the state.
                horizontalState.a.a(d0_2.Horizontal, rect, this.value, ((T_2) this.tertiary).s);
                // The item is shifted by the negated, rounded g() of the state; for example, g()
                // of 12.4 places it at x = -12.
                S_2.f(layout2, (T_2) this.tertiary, Math.round(-horizontalState.a.a.g()), 0);
                return Unit.INSTANCE;
            case 4:
                S_2 layout3 = (S_2) obj;
                i0.x0_2 verticalState = (i0.x0_2) this.secondary;
                u0_2 layoutHolder2 = (u0_2) verticalState.d.b();
                M0.d_2 rect2 = O_2.i((J_2) this.primary, verticalState.b, verticalState.c, layoutHolder2 != null ? layoutHolder2.a : null, false, ((T_2) this.tertiary).s);
                verticalState.a.a(d0_2.Vertical, rect2, this.value, ((T_2) this.tertiary).u);
                // The same negated, rounded shift is applied on the y axis instead.
                S_2.f(layout3, (T_2) this.tertiary, 0, Math.round(-verticalState.a.a.g()));
                return Unit.INSTANCE;
            default:
                Object self = this.primary;
                Object it = obj;
                // Reading the primary object itself is rejected; arguments that are not E0.F_2 are
                // otherwise ignored.
                if (it == self) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                } else if (it instanceof E0.F_2) {
                    int baseValue = ((C0.d_2) this.secondary).a;
                    int delta = this.value;
                    S.z_2 levels = (S.z_2) this.tertiary;
                    int c = levels.c(it);
                    // The stored value becomes min(a - value, current), where MAX_VALUE is used
                    // when c(it) is negative. Example: a is 5 and value is 2 with no current
                    // entry, so 3 is stored; an existing 1 stays 1.
                    levels.g(Math.min(baseValue - delta, c >= 0 ? levels.c[c] : Integer.MAX_VALUE), it);
                }
                return Unit.INSTANCE;
        }
    }
}
