package app.permission;

import app.welveza.permissions.ButtonComposables;

import r0.G2_2;
import r0.Q3_2;

/**
 * The body of PermissionScreens.showPermissionItem (kind 1 of the merged content lambda): the step's
 * message and its confirm button ("Allow and continue"), filled when the step is highlighted,
 * outlined otherwise.
 */
public final class ItemContent implements L6.f_2 {
    public final boolean highlighted;
    public final String message;
    public final L6.a_2 onConfirm;
    public final int kind;

    public ItemContent(boolean highlighted, String message, L6.a_2 onConfirm, int kind) {
        this.highlighted = highlighted;
        this.message = message;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changed) {
        u0.o_2 composer = (u0.o_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.y()) {
            composer.M();
            return y6.A_2.a;
        }
        Q3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (highlighted) {
            G2_2.b(onConfirm, null, false, null, null, null, null, null, null, ButtonComposables.simpleButtonPreview, composer, 805306368, 510);
        } else {
            G2_2.h(onConfirm, null, false, null, null, null, null, null, null, ButtonComposables.simpleButtonPreview, composer, 805306368, 510);
        }
        return y6.A_2.a;
    }
}
