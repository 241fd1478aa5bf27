// Stand-in for kotlin.io's private TerminateException (copyRecursively's way to end a walk) under
// an invented name; like the library's, a FileSystemException for the file it stopped at.
package app.filewalk;

import java.io.File;

public final class WalkTerminationException extends kotlin.io.FileSystemException {
    public WalkTerminationException(File file) {
        super(file, null, null);
    }
}
