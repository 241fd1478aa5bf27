/*
 * Packs the arguments of one of two composable calls so they can be run again later with a
 * composer. The constructor that is used sets kind, and invoke replays either DutySwitch.DutyTrack
 * or RoadOverrideSection.OverrideRadioRow with the stored values. The content and argument fields
 * hold different types for each kind, so they are stored as Object and cast back in invoke.
 */
package app.duty;

import speech.Tone;

import app.core2.RoadOverrideSection;

import ui.Modifier;

import kotlin.jvm.functions.Function2;

import functions.Function0;

import kotlin.jvm.functions.Function1;

import lang.Unit;

import runtime.Composer;

import runtime.Updater;

public final class ContentLambda implements Function2 {

    public final Object argument;

    public final int changedFlags;
    public final Object content;

    public final boolean isEnabled;

    public final boolean isSelected;
    public final int kind;

    /**
     * Kind 0 stores the callback in content and the modifier in argument.
     */
    public ContentLambda(boolean isEnabled, boolean isSelected, Function1 function1, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.content = function1;
        this.argument = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1 swaps those roles: the tone goes in content and the callback in argument.
     */
    public ContentLambda(Tone tone, boolean isEnabled, boolean isSelected, Function0 function0, int changedFlags) {
        this.kind = 1;
        this.content = tone;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.argument = function0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // changedFlags has bit 0 set before Updater.X. For example, 4 becomes 5 and 5
                    // stays 5.
                    int updatedFlags = Updater.X(changedFlags | 1);
                    Function1 function1 = (Function1) content;
                    Modifier modifier = (Modifier) argument;
                    DutySwitch.DutyTrack(this.isEnabled, isSelected, (L6.c_2) function1, (G0.q_2) modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 lands here, though the constructors only ever set 0 or 1.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int updatedFlags = Updater.X(changedFlags | 1);
                    Tone tone = (Tone) content;
                    boolean selected = isSelected;
                    Function0 function0 = (Function0) argument;
                    // The stored callback and composer are cast to the types OverrideRadioRow
                    // takes, so a mismatched object fails here with ClassCastException.
                    RoadOverrideSection.OverrideRadioRow(tone, this.isEnabled, selected, (app.functions.Action) function0, (app.runtime.UiComposer) composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
