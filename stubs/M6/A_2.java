// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its shrunk name: b is asMutableList.
package M6;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

public final class A_2 {
    private A_2() {
    }

    public static List b(Object value) {
        return TypeIntrinsics.asMutableList(value);
    }
}
