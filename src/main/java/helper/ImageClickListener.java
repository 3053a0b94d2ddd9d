/*
 * Each entry point looks up its target in a different place: slider taps in BookRegistry.appLinks,
 * book taps in the tag BookAdapter set, and update info in MainActivity's update manager.
 */
package helper;

import android.view.View;

import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.InstallStatus;
import com.talreno.sscchemistrynotebangla.MainActivity;

/**
 * Opens what the home screen's taps point at: a slide's store link or a book's PDF (the URL is the
 * book view's tag). As the update-info listener of onResume, it completes an update that has been
 * downloaded already.
 */
public class ImageClickListener implements ItemClickListener, View.OnClickListener, OnSuccessListener<AppUpdateInfo> {
    private final MainActivity activity;

    public ImageClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        // position is the slider's current index; an index with no link gives null here.
        AppUtils.open(activity, BookRegistry.appLinks.get(position));
    }

    @Override
    public void onClick(View view) {
        AppUtils.open(activity, (String) view.getTag());
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // Catches a download that finished while LifecycleListener heard nothing, as the test
        // after stopping shows; any other status does nothing.
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            activity.updateManager.appUpdateManager.completeUpdate();
        }
    }
}
