/*
 * Executor backed by an ExecutorService. The no-argument constructor creates its own fixed pool of
 * two threads named by NamedThreadFactory(0) and passes commands straight through (mode 0). The
 * other constructor takes a supplied service and wraps each command in PriorityRunnable(command,
 * 3) before handing it on (mode 1).
 */
package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ServiceExecutor implements Executor {
    public static volatile ServiceExecutor sharedInstance;
    public final int mode;
    public final ExecutorService service;

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                service.execute(command);
                return;
            default:
                // Commands submitted to a supplied service are wrapped first.
                final ExecutorService delegate = service;
                PriorityRunnable wrapped = new PriorityRunnable(command, 3);
                delegate.execute(wrapped);
                return;
        }
    }

    public ServiceExecutor(ExecutorService service) {
        this.mode = 1;
        this.service = service;
    }

    public ServiceExecutor() {
        this.mode = 0;
        this.service = Executors.newFixedThreadPool(2, new NamedThreadFactory(0));
    }
}
