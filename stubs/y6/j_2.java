// Stand-in for kotlin.LazyThreadSafetyMode under its shrunk name (same constants, same order);
// toKotlin gives the real constant.
package y6;

import kotlin.LazyThreadSafetyMode;

public enum j_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public LazyThreadSafetyMode toKotlin() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
