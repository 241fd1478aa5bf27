/*
 * Orders two nullable Comparables so that null sorts before any non-null value.
 */
package app.core2;

import logging.Logger2;

public abstract class NullSafeComparator {
    public static Logger2 logger;

    public static int compareNullable(Comparable comparable1, Comparable comparable2) {
        // The same reference, including two nulls, returns 0 without calling compareTo.
        if (comparable1 == comparable2) {
            return 0;
        }
        if (comparable1 == null) {
            return -1;
        }
        return comparable2 == null ? 1 : comparable1.compareTo(comparable2);
    }
}
