package appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

/**
 * Stand-in for the in-app update module: it makes the one update manager, over the real one from
 * AppUpdateManagerFactory, or the library's FakeAppUpdateManager when useFake is true.
 */
public class AppUpdateModule {
    private final Context context;
    private final boolean useFake;
    private UpdateManager manager;

    public AppUpdateModule(Context context, boolean useFake) {
        this.context = context;
        this.useFake = useFake;
    }

    public synchronized UpdateManager updateManager() {
        if (manager == null) {
            manager = new UpdateManager(useFake ? new FakeAppUpdateManager(context) : AppUpdateManagerFactory.create(context));
        }
        return manager;
    }
}
