/*
 * Provides four fixed text labels for slot content that takes only a composer and change flags.
 * Each singleton carries a variant index, and invoke switches on it to pick one string resource
 * id. It then loads the string through StringResources and renders it with Text.b using default
 * arguments. The four cases differ only in the resource id.
 */
package app.duty;

import app.core2.StringResources;

import material.Text;

import lang.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

public final class ButtonLabelLambda implements Function2 {

    public ButtonLabelLambda(int variantIndex) {
        this.variantIndex = variantIndex;
    }

    // Selects which label this instance renders
    public final int variantIndex;

    /**
     * Shared instances for variants 0 to 3. ButtonSingletons wraps each one in a
     * ComposableContent, so code reads these rather than making new instances.
     */
    public static final ButtonLabelLambda LABEL_0 = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda LABEL_1 = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda LABEL_2 = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda LABEL_3 = new ButtonLabelLambda(3);

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Index 3, and any index other than 0, 1 or 2, falls to the default branch.
        switch (variantIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Only the two lowest bits of the flags are tested. A value of 6 masks to 2
                    // and may skip; 5 masks to 1 and always renders; 0 or 3 also render without
                    // calling composer.y().
                    int intValue = ((Number) flagsArg).intValue();
                    // Render unless nothing changed and the composer allows skipping
                    if ((intValue & 3) != 2 || !composer.y()) {
                        int labelRes = 2131689695;
                        Text.b(StringResources.a(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        // This branch hands control to composer.M() instead of emitting text. The
                        // same test and else branch are repeated in every case.
                        composer.M();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    // The check is identical to case 0; only the resource id below differs.
                    if ((intValue & 3) != 2 || !composer.y()) {
                        int labelRes = 2131689709;
                        Text.b(StringResources.a(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.M();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if ((intValue & 3) != 2 || !composer.y()) {
                        int labelRes = 2131689714;
                        Text.b(StringResources.a(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.M();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    if ((intValue & 3) != 2 || !composer.y()) {
                        // The default resource id is the one LABEL_3 shows.
                        int labelRes = 2131689693;
                        Text.b(StringResources.a(labelRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.M();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
