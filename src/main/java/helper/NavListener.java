/*
 * Serves MainActivity in two roles: handler of the drawer's items and receiver of the first update
 * check's result. When a flexible update is available, it registers MainActivity's
 * lifecycleListener and starts the flow. The flow's result returns to the activity under
 * UPDATE_REQUEST.
 */
package helper;

import android.content.IntentSender;
import android.util.Log;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.talreno.sscchemistrynotebangla.MainActivity;
import com.talreno.sscchemistrynotebangla.R;

/**
 * Handles the drawer menu and, as the update-info listener of onCreate, starts a flexible update
 * when one is available.
 */
public class NavListener implements NavigationView.OnNavigationItemSelectedListener, OnSuccessListener<AppUpdateInfo> {
    /** The request code of the update flow; onActivityResult handles it. */
    public static final int UPDATE_REQUEST = 100;
    private final MainActivity activity;

    public NavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_rate) {
            AppUtils.rate(activity);
        } else if (item.getItemId() == R.id.nav_exit) {
            activity.finish();
        }
        // The drawer closes after any item, exit included, and returning true marks the item as
        // handled.
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // Both checks are needed: an update that allows only IMMEDIATE starts nothing, as the
        // tests check.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            AppUpdateManager manager = activity.updateManager.appUpdateManager;
            // Registering first lets LifecycleListener hear the download from its start.
            manager.registerListener(activity.lifecycleListener);
            try {
                manager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, UPDATE_REQUEST);
            } catch (IntentSender.SendIntentException e) {
                // A failed start is only logged; the listener registered above stays registered.
                Log.e("NavListener", "The update flow could not start", e);
            }
        }
    }
}
