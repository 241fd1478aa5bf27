// Stand-in for okhttp3.internal.concurrent.TaskRunner under its shrunk name: i is its logger (the
// library's, by the same name).
package r7;

public final class d_2 {
    public static final java.util.logging.Logger i =
            java.util.logging.Logger.getLogger(okhttp3.internal.concurrent.TaskRunner.class.getName());

    private d_2() {}
}
