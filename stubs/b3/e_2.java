package b3;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Stand-in for the R8-shortened in-app update manager: a() and b.a(listener) go onto the real
 * AppUpdateManager c, which the app's helpers also use directly.
 */
public class e_2 {
    public final AppUpdateManager c;
    public final Listeners b = new Listeners();

    public e_2(AppUpdateManager manager) {
        c = manager;
    }

    /** Asks for the update info. */
    public u2.k_2 a() {
        return new u2.k_2(c.getAppUpdateInfo());
    }

    /** The install-state listeners of the manager. */
    public class Listeners {
        public void a(InstallStateUpdatedListener listener) {
            c.unregisterListener(listener);
        }
    }
}
