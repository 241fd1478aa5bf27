// Stand-in for kotlin.io.CloseableKt.closeFinally under an invented name: hands on to the real one.
package app.core2;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void close(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
