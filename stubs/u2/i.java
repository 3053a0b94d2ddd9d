package u2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import java.util.concurrent.Executor;

/** Stand-in for the R8-shortened pair of a task's success listener and the executor it runs on. */
public class i {
    final Executor a;
    final OnSuccessListener<AppUpdateInfo> b;

    public i(Executor executor, OnSuccessListener<AppUpdateInfo> listener) {
        a = executor;
        b = listener;
    }
}
