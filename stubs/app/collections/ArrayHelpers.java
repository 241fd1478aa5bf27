// Stand-in for kotlin.collections.ArraysKt under the readable name app.collections.ArrayHelpers:
// hands on to the real one.
package app.collections;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    /** joinToString() with its defaults (", " between the items). */
    public static String joinToString(Object[] array) {
        return ArraysKt.joinToString(array, ", ", "", "", -1, "...", null);
    }
}
