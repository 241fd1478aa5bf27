// Stand-in for kotlin.io's TerminateException (private in the library; it ends copyRecursively's
// walk) under an invented name, on the copied FileSystemException (app.filewalk.FileException).
package app.filewalk;

public final class WalkTerminationException extends FileException {
    public WalkTerminationException(java.io.File file) {
        super(file, null, null);
    }
}
