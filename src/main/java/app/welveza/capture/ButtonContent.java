/*
 * Five shared function objects, indexed 0 to 4, each emitting one fixed label inside a button
 * scope when invoked with the scope, a composer and an int flag. The index picks one branch of
 * invoke. Each branch passes the scope to Intrinsics.f with a scope name and tests the flag. It
 * then either calls M() or passes the M7.a result for its resource number to Q3_2.b.
 */
package app.welveza.capture;

import M6.Intrinsics;

import U3.M7;

import b0.y0_2;

import r0.Q3_2;

import y6.Unit;

import u0.o_2;

import L6.Function3;

public final class ButtonContent implements Function3 {

    final public static ButtonContent Slot0 = new ButtonContent(0);
    final public static ButtonContent Slot1 = new ButtonContent(1);
    final public static ButtonContent Slot2 = new ButtonContent(2);
    final public static ButtonContent Slot3 = new ButtonContent(3);
    final public static ButtonContent Slot4 = new ButtonContent(4);
    /**
     * Fixed at construction; 0 to 3 have their own branches, and every other value, including
     * Slot4's 4, takes the default.
     */
    final public int index;

    public ButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object intFlag) {
        switch (index) {
            case 0: {
                y0_2 outlinedButtonScope = (y0_2) buttonScope;
                o_2 composerInstance = (o_2) composer;
                int flag = ((Number) intFlag).intValue();

                // Branches 0 and 2 pass the name "$this$OutlinedButton", while branches 1, 3 and
                // the default pass "$this$Button".
                Intrinsics.f(outlinedButtonScope, "$this$OutlinedButton");
                // The mask 0x11 keeps bits 0 and 4. A flag of 0x10 gives 0x10, so M() is called
                // when composerInstance.y() is true. Flags of 0x11 or 0 give other values and
                // always reach Q3_2.b.
                if ((flag & 0x11) == 0x10 && composerInstance.y()) {
                    composerInstance.M();
                }
                else {
                    Q3_2.b(M7.a(2131689974, composerInstance), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 0, 0, 131070);
                }

                return Unit.a;
            }

            case 1: {
                y0_2 outlinedButtonScope = (y0_2) buttonScope;
                o_2 composerInstance = (o_2) composer;
                int flag = ((Number) intFlag).intValue();

                Intrinsics.f(outlinedButtonScope, "$this$Button");
                if ((flag & 0x11) == 0x10 && composerInstance.y()) {
                    composerInstance.M();
                }
                else {
                    Q3_2.b(M7.a(2131689978, composerInstance), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 0, 0, 131070);
                }

                return Unit.a;
            }

            case 2: {

                y0_2 outlinedButtonScope = (y0_2) buttonScope;
                o_2 composerInstance = (o_2) composer;
                int flag = ((Number) intFlag).intValue();

                Intrinsics.f(outlinedButtonScope, "$this$OutlinedButton");
                if ((flag & 0x11) == 0x10 && composerInstance.y()) {
                    composerInstance.M();
                }
                else {
                    Q3_2.b(M7.a(2131689973, composerInstance), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 0, 0, 131070);
                }

                return Unit.a;
            }

            case 3: {
                y0_2 outlinedButtonScope = (y0_2) buttonScope;
                o_2 composerInstance = (o_2) composer;
                int flag = ((Number) intFlag).intValue();

                Intrinsics.f(outlinedButtonScope, "$this$Button");
                if ((flag & 0x11) == 0x10 && composerInstance.y()) {
                    composerInstance.M();
                }
                else {
                    Q3_2.b(M7.a(2131690148, composerInstance), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 0, 0, 131070);
                }

                return Unit.a;
            }

            // Serves index 4 and any unlisted index.
            default: {
                y0_2 outlinedButtonScope = (y0_2) buttonScope;
                o_2 composerInstance = (o_2) composer;
                int flag = ((Number) intFlag).intValue();

                Intrinsics.f(outlinedButtonScope, "$this$Button");
                if ((flag & 0x11) == 0x10 && composerInstance.y()) {
                    composerInstance.M();
                }
                else {
                    Q3_2.b(M7.a(2131689979, composerInstance), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 0, 0, 131070);
                }

                return Unit.a;
            }
        }
    }
}
