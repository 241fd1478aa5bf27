/*
 * Supplies the labels for ten button bodies that run inside a row scope. Each singleton holds a
 * variant index, and invoke switches on it. Each case checks the row receiver against the button
 * kind named in its check string, then either calls composer.M() or loads a fixed string resource
 * and shows it with Text.b. Cases differ only in the receiver name passed to Intrinsics.f and in
 * the resource id. The skip test, the Text arguments and the Unit result are shared.
 * ButtonSingletons wraps these instances for use as composable content.
 */
package app.duty;

import app.core2.StringResources;

import layout.RowScope;

import material.Text;

import lang.Unit;

import kotlin.jvm.functions.Function3;

import runtime.Composer;

import intrinsics.Intrinsics;

/**
 * Every argument is cast before use. A scope that is not a RowScope, a composer of another type,
 * or flags that are not a Number fail with ClassCastException before anything renders.
 */
public final class ButtonLambda implements Function3 {

    public ButtonLambda(int variantIndex) {
        this.variantIndex = variantIndex;
    }

    // Selects which button label this instance renders
    public final int variantIndex;

    /**
     * Each constant's number is its variantIndex, and its prefix matches the receiver name its
     * case checks: FILLED_ with Button, TEXT_ with TextButton, OUTLINED_ with OutlinedButton.
     */
    public static final ButtonLambda FILLED_BUTTON_0      = new ButtonLambda(0);
    public static final ButtonLambda FILLED_BUTTON_1     = new ButtonLambda(1);
    public static final ButtonLambda TEXT_BUTTON_2    = new ButtonLambda(2);
    public static final ButtonLambda OUTLINED_BUTTON_3  = new ButtonLambda(3);
    public static final ButtonLambda OUTLINED_BUTTON_4 = new ButtonLambda(4);
    public static final ButtonLambda FILLED_BUTTON_5      = new ButtonLambda(5);
    public static final ButtonLambda TEXT_BUTTON_6      = new ButtonLambda(6);
    public static final ButtonLambda FILLED_BUTTON_7  = new ButtonLambda(7);
    public static final ButtonLambda FILLED_BUTTON_8   = new ButtonLambda(8);
    public static final ButtonLambda TEXT_BUTTON_9  = new ButtonLambda(9);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Indexes 0 to 8 each have their own case. Index 9, and any other value, reach the default
        // branch.
        switch (variantIndex) {
            case 0:
                {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // Mask 17 keeps bits 0 and 4. Flags 16 or 18 mask to 16 and may skip if
                    // composer.y() agrees. Flags 17 or 0 mask to 17 or 0 and always render.
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.f(buttonScope, "$this$Button");
                    // Skip the content when nothing changed and the composer allows skipping
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // This is the variant 0 label. Each case owns one resource id, read at
                        // render time through StringResources.a with the same composer.
                        int labelRes = 2131689998;
                        Text.b(StringResources.a(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    // Both paths return Unit.INSTANCE, so the caller gets the same result whether
                    // or not text was emitted.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.f(buttonScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        // Variant 1 uses the Button receiver like variant 0 but has its own
                        // resource id.
                        int labelRes = 2131689707;
                        Text.b(StringResources.a(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    // Variant 2 checks the TextButton receiver. Its resource id is the same one
                    // the default branch uses, so variants 2 and 9 show the same string.
                    Intrinsics.f(buttonScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        int labelRes = 2131689692;
                        Text.b(StringResources.a(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    // Variants 3 and 4 both check the OutlinedButton receiver and differ only in
                    // resource id.
                    Intrinsics.f(buttonScope, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        int labelRes = 2131689690;
                        Text.b(StringResources.a(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.f(buttonScope, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        int labelRes = 2131689708;
                        Text.b(StringResources.a(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    // Variant 5 goes back to the Button receiver with its own resource id.
                    Intrinsics.f(buttonScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        int labelRes = 2131689689;
                        Text.b(StringResources.a(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    // Variant 6 checks TextButton with an id that no other case in this class
                    // uses.
                    Intrinsics.f(buttonScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        int labelRes = 2131689694;
                        Text.b(StringResources.a(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    // Variants 7 and 8 both check the Button receiver and differ only in resource
                    // id.
                    Intrinsics.f(buttonScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        int labelRes = 2131689705;
                        Text.b(StringResources.a(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.f(buttonScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        int labelRes = 2131689703;
                        Text.b(StringResources.a(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    // The default branch checks TextButton, which matches TEXT_BUTTON_9. An index
                    // outside 0 to 9 would also render this label.
                    Intrinsics.f(buttonScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        int labelRes = 2131689692;
                        // The Text.b call is identical across cases apart from the string, so a
                        // styling change must be repeated in all ten branches.
                        Text.b(StringResources.a(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
