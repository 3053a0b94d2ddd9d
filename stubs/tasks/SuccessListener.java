/*
 * Keeps an update-info success listener together with its executor until a flush.
 */
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import java.util.concurrent.Executor;

/** Stand-in for a task's success listener paired with the executor it runs on. */
public class SuccessListener {
    final Executor executor;
    final OnSuccessListener<AppUpdateInfo> listener;

    public SuccessListener(Executor executor, OnSuccessListener<AppUpdateInfo> listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
