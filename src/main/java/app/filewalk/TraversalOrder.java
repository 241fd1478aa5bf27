package app.filewalk;

import F6.a_2;
import F6.b_2;

/** Whether a directory is yielded before (TOP_DOWN) or after (BOTTOM_UP) its children. */
public enum TraversalOrder {
    /**
     * FileWalker.createEntry maps each constant to an entry type. Any other constant throws there.
     */
    TOP_DOWN, BOTTOM_UP;

    private static final a_2 entries = new b_2(values());
}
