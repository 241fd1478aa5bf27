package I5;

import kotlin.Unit;
/**
 * The shrinker's merged one-argument lambda under the name the help search text uses. Kind 28
 * configures the help book's Json to skip keys it does not know (the same setting as the engine's
 * offline.EngineLambda kind 28); kind 29 is the default tool check of the help book: every tool
 * an item names counts as available, as offline.EngineLambda's default case answers.
 */
public final class EngineLambda implements L6.c_2 {
    public final int kind;

    public EngineLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        if (kind == 28) {
            ((l7.h_2) arg).c = true;
            return Unit.INSTANCE;
        }
        if (kind == 29) {
            M6.m_2.f((String) arg, "it");
            return Boolean.TRUE;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
