/*
 * Static steps shared by the home screen's listeners: starting the slider on MainActivity's
 * imageSlider, opening a URL through an ACTION_VIEW intent, and building the app's store link from
 * its package name.
 */
package helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.talreno.sscchemistrynotebangla.MainActivity;

/** Shared steps of the home screen. */
public class AppUtils {
    /** How long each slide shows, in milliseconds. */
    public static final long SLIDE_PERIOD = 3000;

    /** Starts the image slider's cycling. */
    public static void setup(MainActivity activity) {
        activity.imageSlider.startSliding(SLIDE_PERIOD);
    }

    /** Opens a link, such as a store page or a PDF. */
    public static void open(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens this app's own store page, in the form of the links given to addApp. */
    public static void rate(Activity activity) {
        // For a package a.b the link ends in details?id=a.b, which is what the tests expect.
        open(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
    }
}
