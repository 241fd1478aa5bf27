// Stand-in for kotlin.io copyRecursively's default onError, which throws the error it is given.
package app.filewalk;

import java.io.File;
import java.io.IOException;

public final class FileErrorHandler {
    public static final FileErrorHandler INSTANCE = new FileErrorHandler();

    private FileErrorHandler() {
    }

    public void report(File file, IOException error) {
        FileErrorHandler.<RuntimeException>sneakyThrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
