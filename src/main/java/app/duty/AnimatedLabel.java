/*
 * Renders a two-line label as content for an animated container. invoke reads a Boolean from the
 * state pair and uses it to pick uneven horizontal padding from the stored start and end paddings.
 * It then builds a full-width column holding the main text and a subtitle. Text, colors and
 * paddings come only from the constructor, while the composer supplies typography and node state.
 * The column's node calls run in a fixed order: creation, the property setters, the two Text
 * children, then the closing call.
 */
package app.duty;

import layout.ColumnKt;

import layout.Arrangement;

import layout.ColumnMeasurePolicy;

import ui.Alignment;

import ui.Modifier;

import ui.ModifierCompanion;

import ui.ComposedModifiers;

import node.ComposeNodeFactories;

import node.ComposeNodeFactory;

import node.ComposeNodeSetters;

import node.ComposeNodeBlock;

import helpers.ComposeHelpers;

import runtime.Composer;

import runtime.CompositionLocalMap;

import runtime.CompositionLocal;

import runtime.Updater;

import material.Typography;

import material.TypographyKt;

import material.Text;

import app.textstyle.TextStyle;

import font.loading.FontWeight;

import graphics.ColorSwatch;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function4;

import animation.AnimatedContentScope;

import androidx.compose.foundation.layout.a_2;

import androidx.compose.foundation.layout.c_2;

import lang.Pair;

import lang.Unit;

public final class AnimatedLabel implements Function4 {
    public final float paddingStart;
    public final float paddingEnd;
    public final String text;
    public final long textColor;
    public final String subtitle;
    public AnimatedLabel(float paddingStart, float paddingEnd, String text, long textColor, String subtitle) {
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.text = text;
        this.textColor = textColor;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object flagsArg) {
        final AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        final Pair pair = (Pair) stateArg;
        final Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        Intrinsics.f(scope, "$this$AnimatedContent");
        Intrinsics.f(pair, "$destruct$");
        // The Boolean in the pair's s field is the only state read, and it drives the padding
        // choice below.
        boolean booleanValue = ((Boolean) pair.s).booleanValue();
        Modifier fullWidth = c_2.c(ModifierCompanion.a, 1.0f);
        // Start and end padding swap sides depending on the state
        Modifier padded = a_2.n(fullWidth, (float) (booleanValue ? 24 : this.paddingStart + this.paddingEnd + 16), 0.0f, (float) (booleanValue ? this.paddingStart + this.paddingEnd + 16 : 20), 0.0f, 10);
        ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.W, composer, 0);
        // The hash is captured before the local map and modifier are read. It is compared later to
        // decide whether the key-hash block must run.
        int hash = composer.P;
        CompositionLocalMap localMap = composer.m();
        Modifier materialized = ComposedModifiers.d(padded, composer);
        ComposeNodeFactories.K.getClass();
        final ComposeNodeFactory factory = ComposeNodeSetters.b;
        composer.V();
        // composer.O picks between creating the node with the factory and the e0 path. The same
        // flag is read again below to force the key-hash step.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.e0();
        }
        Updater.T(ComposeNodeSetters.f, measurePolicy, composer);
        Updater.T(ComposeNodeSetters.e, localMap, composer);
        ComposeNodeBlock composenodeSetters = ComposeNodeSetters.g;
        boolean isOwner = composer.O;
        // The key-hash block runs when composer.O is set or when the value from composer.H()
        // differs from the hash captured from composer.P, so an unchanged hash is not applied
        // again.
        if (isOwner || !Intrinsics.areEqual(composer.H(), Integer.valueOf(hash))) {
            ComposeHelpers.applyKeyHash(hash, composer, hash, composenodeSetters);
        }
        Updater.T(ComposeNodeSetters.d, materialized, composer);
        CompositionLocal localValue = TypographyKt.a;
        TextStyle textStyle = ((Typography) composer.k(localValue)).g;
        FontWeight fontWeight = FontWeight.R;
        // The title uses textColor directly, weight FontWeight.R, and the g style of the
        // typography read from the composition local.
        Text.b(this.text, null, this.textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 196608, 3072, 57306);
        long baseColor = this.textColor;
        float alpha = 0.85f;
        // The subtitle color is derived from textColor and 0.85 through ColorSwatch.c. Its style
        // is the l entry of the same typography local, read a second time here.
        Text.b(this.subtitle, null, ColorSwatch.c(alpha, baseColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((Typography) composer.k(localValue)).l, composer, 0, 3072, 57338);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
