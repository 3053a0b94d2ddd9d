/*
 * Turns a home-screen dialog button into one action on MainActivity. The action is picked by the
 * code fixed at construction, not by which button was pressed, so each button needs its own
 * instance.
 */
package helper;

import android.content.DialogInterface;

import com.talreno.sscchemistrynotebangla.MainActivity;

/** A dialog button of the home screen: 0 exits, 1 retries the launch, 2 opens the store page to rate. */
public class ActionListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;
    private final int action;

    public ActionListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Codes other than 0, 1 and 2 make the tap do nothing.
        if (action == 0) {
            activity.finish();
        } else if (action == 1) {
            // The recreated activity checks the connection again.
            activity.recreate();
        } else if (action == 2) {
            AppUtils.rate(activity);
        }
    }
}
