// Stand-in for okhttp3.internal.concurrent.Task under this name: the shrunk-name stand-in r7.a_2
// (which extends the real Task), with the queue it runs on.
package scheduling;

public abstract class LogRecord extends r7.a_2 {
    public LogSource source;

    protected LogRecord(String name, boolean cancelable) {
        super(name, cancelable);
    }
}
