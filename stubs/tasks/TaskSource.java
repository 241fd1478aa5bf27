// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Play services Tasks is not
// served) under the readable name tasks.TaskSource, with its Task and the Task's success and
// failure listeners: a listener runs on its executor once the task completes, at once when it is
// added after completion.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }

    public interface SuccessListener {
        void onSuccess(Object result);
    }

    public interface FailureListener {
        void onFailure(Exception e);
    }

    public static final class Task {
        private final List<Runnable> pending = new ArrayList<>();
        private boolean complete;
        private Object result;
        private Exception exception;

        synchronized void complete(Object result, Exception exception) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            for (Runnable r : pending) {
                r.run();
            }
            pending.clear();
        }

        public synchronized Task addSuccessListener(Executor executor, SuccessListener listener) {
            whenComplete(() -> {
                if (exception == null) {
                    executor.execute(() -> listener.onSuccess(result));
                }
            });
            return this;
        }

        public synchronized Task addFailureListener(Executor executor, FailureListener listener) {
            whenComplete(() -> {
                if (exception != null) {
                    executor.execute(() -> listener.onFailure(exception));
                }
            });
            return this;
        }

        private void whenComplete(Runnable r) {
            if (complete) {
                r.run();
            } else {
                pending.add(r);
            }
        }
    }
}
