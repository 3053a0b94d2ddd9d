package u2;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import java.util.ArrayList;

/** Stand-in for the R8-shortened update-info task: b queues success listeners, i() hands them to the real task. */
public class k_2 {
    private final Task<AppUpdateInfo> task;
    public final Queue b = new Queue();

    public k_2(Task<AppUpdateInfo> task) {
        this.task = task;
    }

    public void i() {
        for (i listener : b.listeners) {
            task.addOnSuccessListener(listener.a, listener.b);
        }
        b.listeners.clear();
    }

    /** The success listeners not yet handed to the task. */
    public static class Queue {
        final ArrayList<i> listeners = new ArrayList<>();

        public void g(i listener) {
            listeners.add(listener);
        }
    }
}
