/*
 * Carries one string and a kind, and applies them as a single-argument function. Kind 0 writes the
 * string into a semantics receiver. Kinds 1 to 3 and the default each take an EngineSettings and
 * return a copy with one part changed. Kind 1 maps an engagement answer onto the engagement state,
 * and the other kinds store the string in a settings slot. The j method delegates to invoke, so
 * both interfaces give the same result.
 */
package app.duty;

import com.jalvevio.milenia.core.engagement.EngagementState;
import com.jalvevio.milenia.data.EngineSettings;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import lang.Unit;

import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyReceiver;

public final class SettingsUpdate implements Function1, L6.c_2 {
    public SettingsUpdate(String answer, int kind) {
        this.kind = kind;
        this.answer = answer;
    }

    public final int kind;
    public final String answer;

    @Override
    public final Object j(Object arg) {
        return invoke(arg);
    }

    @Override 
    public final Object invoke(Object arg) {
        // Kinds other than 0 to 3 fall to the default branch.
        switch (kind) {
            case 0:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    Intrinsics.f(receiver, "$this$semantics");
                    SemanticsPropertiesKt.g(receiver, this.answer);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EngineSettings engineSettings = (EngineSettings) arg;
                    Intrinsics.f(engineSettings, "it");
                    // The time is read before the branch, even though only the later answer
                    // records it.
                    long currentTimeMillis = System.currentTimeMillis();
                    EngagementState engagementState = engineSettings.engagement;
                    Intrinsics.f(engagementState, "s");
                    final String answer = this.answer;
                    Intrinsics.f(answer, "answer");
                    // Switch on the answer string ("yes", "later", "never")
                    int hashCode = answer.hashCode();
                    // The hash only narrows the choice, and equals confirms the string. A
                    // different answer with a colliding hash therefore changes nothing.
                    if (hashCode != 119527) {
                        if (hashCode != 102744716) {
                            if (hashCode == 104712844 && answer.equals("never")) {
                                // For never, the last boolean argument is true. Yes instead sets
                                // the boolean before it, and later sets neither but stores the
                                // timestamp.
                                engagementState = EngagementState.copy(engagementState, 0, 0L, null, null, false, true, 63);
                            }
                        } else if (answer.equals("later")) {
                            engagementState = EngagementState.copy(engagementState, 0, 0L, null, Long.valueOf(currentTimeMillis), false, false, 119);
                        }
                    } else if (answer.equals("yes")) {
                        engagementState = EngagementState.copy(engagementState, 0, 0L, null, null, true, false, 111);
                    }
                    // Any other answer leaves engagementState as read, but a new settings copy is
                    // still returned. The engagement state goes in its own slot among the same
                    // filler values the later cases use.
                    return EngineSettings.copy(engineSettings, null, null, false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false, null, false, null, engagementState, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -4194305, 15);
                }
            case 2:
                {
                    EngineSettings engineSettings = (EngineSettings) arg;
                    Intrinsics.f(engineSettings, "it");
                    // Kind 2 puts the answer in the slot right after the one kind 3 uses, and each
                    // copy passes a different final int value.
                    final EngineSettings copy = EngineSettings.copy(engineSettings, null, null, false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, null, this.answer, 0, false, false, 0, 0, false, false, null, null, -67108865, 15);
                    return copy;
                }
            case 3:
                {
                    EngineSettings engineSettings = (EngineSettings) arg;
                    Intrinsics.f(engineSettings, "it");
                    final EngineSettings copy2 = EngineSettings.copy(engineSettings, null, null, false, false, false, false, false, null, false, false, false, null, false, 0, false, false, false, null, false, null, null, null, 0, this.answer, null, 0, false, false, 0, 0, false, false, null, null, -33554433, 15);
                    return copy2;
                }
            default:
                {
                    EngineSettings engineSettings = (EngineSettings) arg;
                    Intrinsics.f(engineSettings, "it");
                    // The default stores the answer as the twelfth argument after the settings,
                    // well before the slots kinds 2 and 3 use.
                    final EngineSettings copy3 = EngineSettings.copy(engineSettings, null, null, false, false, false, false, false, null, false, false, false, this.answer, false, 0, false, false, false, null, false, null, null, null, 0, null, null, 0, false, false, 0, 0, false, false, null, null, -4097, 15);
                    return copy3;
                }
        }
    }
}
