/*
 * Pairs a slot answer with the time in milliseconds at which it was recorded, with value equality.
 */
package app.ads;

import com.jalvevio.welveza.ads.SlotAnswer;

public final class SlotAnswerEntry {
    public final SlotAnswer answer;
    public final long atMs;

    public SlotAnswerEntry(SlotAnswer slotAnswer, long atMs) {
        this.answer = slotAnswer;
        this.atMs = atMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotAnswerEntry)) {
            return false;
        }
        SlotAnswerEntry slotAnswerEntry = (SlotAnswerEntry) obj;
        if (!M6.m_2.a(this.answer, slotAnswerEntry.answer)) {
            return false;
        }
        // Entries with the same answer but different times are unequal.
        return this.atMs == slotAnswerEntry.atMs;
    }

    @Override
    public final int hashCode() {
        // Answer hash times 31 plus Long.hashCode of atMs, matching the fields that equals
        // compares.
        return Long.hashCode(this.atMs) + (this.answer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Entry(answer=" + this.answer + ", atMs=" + this.atMs + ")";
    }
}
