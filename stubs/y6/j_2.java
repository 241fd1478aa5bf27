// Stand-in for kotlin.LazyThreadSafetyMode under its shrunk name: its constants are the real ones.
package y6;

import kotlin.LazyThreadSafetyMode;

public final class j_2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private j_2() {
    }
}
