package transitions;

/**
 * The transition spec of the duty knob's words (app.duty.DutyKnobLayout, AnimatedContent "dutyWords";
 * kind 15 here): how the old words give way to the new. The view stand-in's AnimatedContent
 * (U3.O5_2) shows the new words at once and never asks for a transform, so there is none to give.
 */
public final class TransitionSpecs implements L6.c_2 {
    private final int kind;

    public TransitionSpecs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object transitionScope) {
        return null;
    }
}
