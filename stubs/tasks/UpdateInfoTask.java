/*
 * Listeners reach the wrapped task only when flush() runs, in queue order; the queue is then
 * emptied.
 */
package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import java.util.ArrayList;

/**
 * Stand-in for the update-info task as MainActivity uses it: successListeners queues listeners,
 * flush() hands them to the real task.
 */
public class UpdateInfoTask {
    private final Task<AppUpdateInfo> task;
    public final Queue successListeners = new Queue();

    public UpdateInfoTask(Task<AppUpdateInfo> task) {
        this.task = task;
    }

    public void flush() {
        for (SuccessListener listener : successListeners.listeners) {
            task.addOnSuccessListener(listener.executor, listener.listener);
        }
        successListeners.listeners.clear();
    }

    /** The success listeners not yet handed to the task. */
    public static class Queue {
        final ArrayList<SuccessListener> listeners = new ArrayList<>();

        public void add(SuccessListener listener) {
            listeners.add(listener);
        }
    }
}
