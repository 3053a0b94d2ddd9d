/*
 * Install-state listener that NavListener registers just before it starts a flexible update flow,
 * so it hears the states the download passes through.
 */
package helper;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.talreno.sscchemistrynotebangla.MainActivity;

/** Follows a flexible update's download and completes the update once it is downloaded. */
public class LifecycleListener implements InstallStateUpdatedListener {
    private final MainActivity activity;

    public LifecycleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // Downloading, installing, failed and other statuses are ignored.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            activity.updateManager.appUpdateManager.completeUpdate();
        }
    }
}
