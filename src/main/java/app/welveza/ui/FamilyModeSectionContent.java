/*
 * Draws one of two parts of the family-mode section from three shared MutableState holders, chosen
 * by variant. Variant 0 draws a reset button whose action is a FamilyModeResetAction over the same
 * holders. Any other variant emits a column node holding a two-field input for title and subtitle,
 * plus the selected value as text when it is set. In both paths only composer.M() runs when the
 * flags masked with 3 equal 2 and composer.y() holds.
 */
package app.welveza.ui;

import app.core2.CarScreens;

import r0.ButtonComposables;
import r0.Text;
import r0.AppColors;
import r0.ColorSchemeFactory;

import u0.ComposerCompanion;
import u0.ComposerEmptyKey;
import u0.LocalValueMap;
import u0.Composer;
import u0.MutableState;
import u0.Updater;
import y6.Unit;

import b0.ColumnArrangement;
import b0.ColumnCompanion;
import b0.ColumnKt;
import b0.ColumnMeasurePolicy;
import b0.RowColumnBuilder;
import G0.Alignment;
import G0.ComposedModifiers;
import G0.Modifier;
import G0.ModifierCompanion;
import f1.ComposeNodeBlock;
import f1.ComposeNodeFactories;
import f1.ComposeNodeFactory;
import f1.ComposeNodeSetters;
import B.ComposeHelpers;
import L6.Function0;
import L6.Function1;
import L6.Function2;
import M6.Intrinsics;

public final class FamilyModeSectionContent implements Function2 {
    public final int variant;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState selectedState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;

        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.selectedState;
        MutableState mutableState2 = this.subtitleState;
        ComposerEmptyKey composerEmptyKey = ComposerCompanion.a;
        MutableState mutableState3 = this.titleState;

        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(-1007546512);
                    Object resetAction = composer.H();
                    if (resetAction == composerEmptyKey) {
                        // Holders are passed as title, subtitle, selected, so the action's loading
                        // holder is the title holder, its id holder is the subtitle and its label
                        // target is the selected holder. The action is built only while
                        // composer.H() returns the empty key.
                        resetAction = new FamilyModeResetAction(mutableState3, mutableState2, mutableState, 1);
                        composer.b0(resetAction);
                    }
                    Function0 function0 = (Function0) resetAction;
                    composer.p(false);
                    ButtonComposables.k(function0, null, false, null, null, null, null, null, null, ResetButtonStyles.resetLabel, composer, 805306374, 510);
                }
                return unit;
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    ColumnArrangement columnArrangement = ColumnCompanion.a;
                    // RowColumnBuilder(8) and Alignment.W feed ColumnKt.a, which returns the
                    // measure policy that is written onto the node below.
                    RowColumnBuilder rowColumnBuilder = new RowColumnBuilder(8);
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(rowColumnBuilder, Alignment.W, composer, 6);
                    // Captured before the node is opened; later this value is compared with
                    // composer.H() to decide whether ComposeHelpers.y must run.
                    int i = composer.P;
                    LocalValueMap localValues = composer.m();
                    Modifier modifier = ComposedModifiers.d(modifierCompanion, composer);
                    ComposeNodeFactories.K.getClass();
                    ComposeNodeFactory emitNode = ComposeNodeSetters.b;
                    // composer.V() here is balanced by composer.p(true) after the optional text;
                    // the two-field input and the text are emitted between them, so keep both
                    // calls paired.
                    composer.V();
                    // Exactly one of l(emitNode) or e0() runs per pass, chosen by composer.O.
                    if (composer.O) {
                        composer.l(emitNode);
                    } else {
                        composer.e0();
                    }
                    // Measure policy, local values and modifier are written onto the node in this
                    // order, with ComposeHelpers.y in between when O is set or the captured P
                    // differs from H().
                    Updater.T(ComposeNodeSetters.f, measurePolicy, composer);
                    Updater.T(ComposeNodeSetters.e, localValues, composer);
                    ComposeNodeBlock composeNodeBlock = ComposeNodeSetters.g;
                    if (composer.O || !Intrinsics.a(composer.H(), Integer.valueOf(i))) {
                        ComposeHelpers.y(i, composer, i, composeNodeBlock);
                    }
                    Updater.T(ComposeNodeSetters.d, modifier, composer);
                    String str = (String) mutableState3.getValue();
                    composer.R(-533714712);
                    Object titleUpdate = composer.H();
                    if (titleUpdate == composerEmptyKey) {
                        // Codes 13 and 14 tell the title and subtitle handlers apart; each is
                        // created only while composer.H() returns the empty key.
                        titleUpdate = new FieldUpdateHandler(mutableState3, 13);
                        composer.b0(titleUpdate);
                    }
                    Function1 function1 = (Function1) titleUpdate;
                    composer.p(false);
                    String str2 = (String) mutableState2.getValue();
                    composer.R(-533714071);
                    Object subtitleUpdate = composer.H();
                    if (subtitleUpdate == composerEmptyKey) {
                        subtitleUpdate = new FieldUpdateHandler(mutableState2, 14);
                        composer.b0(subtitleUpdate);
                    }
                    Function1 function12 = (Function1) subtitleUpdate;
                    composer.p(false);
                    // The handlers are cast to L6.c_2, so FieldUpdateHandler must implement it;
                    // the fixed 3120 comes first, and the current strings come last.
                    CarScreens.TwoFieldInput(3120, (L6.c_2) function1, (L6.c_2) function12, str, str2, composer);
                    String str3 = (String) mutableState.getValue();
                    composer.R(-533713291);
                    // The selected holder must hold a String or null; null draws nothing, and the
                    // R and p(false) pair still wraps the check.
                    if (str3 != null) {
                        Text.b(str3, null, ((AppColors) composer.k(ColorSchemeFactory.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
        }
    }
    /**
     * The three holders keep the order given, and variant 0 forwards them in that order to
     * FamilyModeResetAction.
     */
    public FamilyModeSectionContent(MutableState titleState, MutableState subtitleState, MutableState selectedState, int variant) {
        this.variant = variant;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.selectedState = selectedState;
    }
}
