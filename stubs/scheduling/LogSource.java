// Stand-in for okhttp3.internal.concurrent.TaskQueue under this name: the shrunk-name stand-in
// r7.c_2 (which holds the real TaskQueue), with the runner that owns it.
package scheduling;

public class LogSource extends r7.c_2 {
    public final LogHolder owner;

    public LogSource(okhttp3.internal.concurrent.TaskQueue real, LogHolder owner) {
        super(real);
        this.owner = owner;
    }
}
