/*
 * Drives MainActivity under Robolectric and checks what it shows and opens: the home grid and
 * slides, taps on slides and books, the drawer, the back and offline dialogs, and the flexible
 * update flow. Started intents are read back from the activity's shadow and dialogs from
 * ShadowDialog. The update manager is the real one, or the library's FakeAppUpdateManager when a
 * test calls fakeUpdateManager. Most checks need idle() first, since tasks posted to the main
 * looper wait until the test runs them.
 */
package com.talreno.sscchemistrynotebangla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import appupdate.AppUpdateComponent;
import appupdate.AppUpdateModule;
import appupdate.ComponentHolder;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import helper.BookRegistry;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    @Before
    public void realUpdateManager() {
        // fakeUpdateManager stores its component in this static field, so the field is cleared
        // before each test to keep a fake from carrying into the next one.
        ComponentHolder.component = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String opened(Activity activity) {
        // Takes the next started intent off the shadow's list; when none was started, getAction
        // fails the test with a null pointer.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The grid's texts at a position, as the RecyclerView shows it. */
    private static String gridText(MainActivity activity, int position) {
        // Scrolling first makes the RecyclerView lay out the holder; a position off screen has no
        // holder and would give null.
        activity.bookList.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = activity.bookList.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView).getText().toString();
    }

    private static void assertHomeScreen(MainActivity activity) {
        assertEquals(22, BookRegistry.imageList.size());
        // 5 headers, each followed by its own books: 14, 14, 33, 33 and 14.
        assertEquals(5 + 14 + 14 + 33 + 33 + 14, activity.gridAdapter.getItemCount());
        int position = 0;
        for (int books : new int[] {14, 14, 33, 33, 14}) {
            // Type 0 is BookAdapter's HEADER and type 1 its BOOK.
            assertEquals(0, activity.gridAdapter.getItemViewType(position));
            for (int book = 1; book <= books; book++) {
                assertEquals(1, activity.gridAdapter.getItemViewType(position + book));
            }
            position += books + 1;
        }
        // Position 98 is the fifth header.
        assertEquals("\u09b6\u09bf\u0995\u09cd\u09b7\u0995 \u09b8\u09b9\u09be\u09df\u09bf\u0995\u09be", gridText(activity, 98));
        // Position 112 is 98 plus 14, the fifth section's last book.
        assertEquals("খ্রিষ্টধর্ম শিক্ষা", gridText(activity, 112));
    }

    @Test
    public void launchShowsHomeScreenAndKeepsItAfterRecreate() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        assertEquals("Class 9 and 10 Books", activity.toolbar.getTitle().toString());
        // The toggle's drawer icon must be drawn in the app's white.
        assertEquals(activity.getColor(R.color.white), ((DrawerArrowDrawable) activity.toolbar.getNavigationIcon()).getPaint().getColor());
        assertEquals("নবম শ্রেণির বই ২০২৪", gridText(activity, 0));
        assertEquals("বাংলা", gridText(activity, 1));
        assertHomeScreen(activity);

        // The recreated instance must show the same counts, so launching again does not register
        // the entries twice.
        MainActivity recreated = controller.recreate().get();
        idle();
        assertNotSame(activity, recreated);
        assertHomeScreen(recreated);
    }

    @Test
    public void tappingTheThirdSlideOpensTheThirdAppsStoreLink() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Two periods run the slider's advance twice, from slide 0 to slide 2, the third slide,
        // whose index is its appLinks key.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * helper.AppUtils.SLIDE_PERIOD));
        activity.imageSlider.performClick();
        assertEquals(STORE + "com.talreno.sscphysicsnotebangla", opened(activity));
    }

    @Test
    public void tappingABookOpensItsPdf() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Called only to scroll 99 into view; position 99 is the fifth section's first book.
        gridText(activity, 99);
        activity.bookList.findViewHolderForAdapterPosition(99).itemView.performClick();
        assertEquals("https://books.example/cdn/class9book/teacher_help/Bangla.pdf", opened(activity));
    }

    @Test
    public void drawerMenuRatesOrExitsAndCloses() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(2, activity.navigationView.getMenu().size());
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        // Goes through the menu to NavListener, as a real tap does.
        activity.navigationView.getMenu().performIdentifierAction(R.id.nav_rate, 0);
        // The drawer settles as it is drawn: the test draws it once the animation's time is over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.drawerLayout.computeScroll();
        idle();
        assertEquals(STORE + activity.getPackageName(), opened(activity));
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Rating leaves the activity running.
        assertFalse(activity.isFinishing());

        activity.navigationView.getMenu().performIdentifierAction(R.id.nav_exit, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backDialogRatesOrExits() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Back shows the dialog instead of leaving; the dialog's positive button rates and its
        // negative button exits.
        activity.onBackPressed();
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("রেটিং দিন", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(STORE + activity.getPackageName(), opened(activity));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineDialogRetriesUntilOnline() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The default network is kept so the test can go online again; the null set below means
        // offline.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        // The dialog is not cancelable, so OK is the only way out of it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // Still offline: the recreated activity shows the dialog again.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        AlertDialog again = latestDialog();
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());

        shadowOf(cm).setActiveNetworkInfo(online);
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Once online, the recreated activity shows no new dialog, so the latest dialog is still
        // again, now closed along with the old activity.
        assertTrue(latestDialog() == again && !again.isShowing());
        assertEquals(22, BookRegistry.imageList.size());
    }

    private static FakeAppUpdateManager fakeUpdateManager() {
        // true makes the module build a FakeAppUpdateManager, which sits in the appUpdateManager
        // field, so the cast holds.
        ComponentHolder.component = new AppUpdateComponent(new AppUpdateModule(RuntimeEnvironment.getApplication(), true));
        return (FakeAppUpdateManager) ComponentHolder.component.module.updateManager().appUpdateManager;
    }

    @Test
    public void flexibleUpdateStartsAndCompletesWhenDownloaded() {
        FakeAppUpdateManager fake = fakeUpdateManager();
        // Offers an update with version code 2.
        fake.setUpdateAvailable(2);
        Robolectric.setupActivity(MainActivity.class);
        idle();
        // The confirmation dialog shows only after NavListener has started the flow.
        assertTrue(fake.isConfirmationDialogVisible());
        assertEquals(Integer.valueOf(AppUpdateType.FLEXIBLE), fake.getTypeForUpdateInProgress());
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        // DOWNLOADED reaches LifecycleListener, whose completeUpdate call brings up the install
        // splash screen.
        fake.downloadCompletes();
        assertTrue(fake.isInstallSplashScreenVisible());
    }

    @Test
    public void noFlexibleUpdateStartsNoFlow() {
        FakeAppUpdateManager fake = fakeUpdateManager();
        Robolectric.setupActivity(MainActivity.class);
        idle();
        // No update was set, so NavListener starts nothing.
        assertFalse(fake.isConfirmationDialogVisible());

        // An update that allows only IMMEDIATE is skipped too.
        fake.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        Robolectric.setupActivity(MainActivity.class);
        idle();
        assertFalse(fake.isConfirmationDialogVisible());
    }

    @Test
    public void afterStopTheDownloadIsCompletedOnResume() {
        FakeAppUpdateManager fake = fakeUpdateManager();
        fake.setUpdateAvailable(2);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        // The completion does not come through LifecycleListener while the activity is stopped;
        // the update-info check on resume completes it.
        controller.pause().stop();
        fake.downloadCompletes();
        assertFalse(fake.isInstallSplashScreenVisible());
        controller.restart().start().resume();
        idle();
        assertTrue(fake.isInstallSplashScreenVisible());
    }

    @Test
    public void cancelledUpdateShowsToast() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Only a cancelled update flow brings the Cancel toast; RESULT_OK shows none.
        activity.onActivityResult(helper.NavListener.UPDATE_REQUEST, Activity.RESULT_OK, null);
        assertNull(ShadowToast.getTextOfLatestToast());
        activity.onActivityResult(helper.NavListener.UPDATE_REQUEST, Activity.RESULT_CANCELED, null);
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
    }
}
