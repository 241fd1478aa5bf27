// Stand-in for kotlin.LazyThreadSafetyMode under a renamed package: its constants are the y6.j_2
// ones.
package base;

import y6.j_2;

public final class LazyThreadSafetyMode {
    public static final j_2 SYNCHRONIZED = j_2.SYNCHRONIZED;
    public static final j_2 PUBLICATION = j_2.PUBLICATION;
    public static final j_2 NONE = j_2.NONE;

    private LazyThreadSafetyMode() {
    }
}
