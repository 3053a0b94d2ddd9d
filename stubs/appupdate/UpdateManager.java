package appupdate;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import tasks.UpdateInfoTask;

/**
 * Stand-in for the in-app update manager as MainActivity uses it: getAppUpdateInfo() and
 * listeners.unregister(listener) go onto the real AppUpdateManager, which the app's helpers also
 * use directly.
 */
public class UpdateManager {
    public final AppUpdateManager appUpdateManager;
    public final Listeners listeners = new Listeners();

    public UpdateManager(AppUpdateManager manager) {
        appUpdateManager = manager;
    }

    /** Asks for the update info. */
    public UpdateInfoTask getAppUpdateInfo() {
        return new UpdateInfoTask(appUpdateManager.getAppUpdateInfo());
    }

    /** The install-state listeners of the manager. */
    public class Listeners {
        public void unregister(InstallStateUpdatedListener listener) {
            appUpdateManager.unregisterListener(listener);
        }
    }
}
