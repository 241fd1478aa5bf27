// Stand-in for kotlin.io.CloseableKt.closeFinally under its shrunk name.
package U3;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class S4_2 {
    private S4_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
