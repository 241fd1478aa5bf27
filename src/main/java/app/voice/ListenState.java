/*
 * The four phases of a voice listening session, from WAITING to DONE.
 */
package app.voice;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ListenState {
    WAITING,
    LISTENING,
    RESULT,
    DONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private ListenState() {
    }

}
