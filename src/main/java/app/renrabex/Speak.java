/*
 * Alert event wrapping one phrase, with equality and hash delegated to that phrase.
 */
package app.renrabex;

import kotlin.jvm.internal.Intrinsics;

/** Alert event asking to speak [phrase]. */
public final class Speak implements AlertEvent {
    public final Phrase phrase;

    public Speak(Phrase phrase) {
        this.phrase = phrase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Speak)) return false;
        Speak that = (Speak)other;
        return Intrinsics.areEqual(this.phrase, that.phrase);
    }

    @Override
    public final int hashCode() {
        // phrase must be non-null here, although equals treats two null phrases as equal via
        // Intrinsics.areEqual.
        return this.phrase.hashCode();
    }

    @Override
    public final String toString() {
        return "Speak(phrase=" + this.phrase + ")";
    }
}
