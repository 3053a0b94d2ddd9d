/*
 * Builds the start screen from a catalogue held in static lists of BookRegistry: app entries with
 * pictures, PDF entries, and section headers added after each run of PDFs. The image list goes to
 * a slider, and the registry is shown in a three-column grid through BookAdapter. onCreate also
 * warns with a dialog when no network is connected, wires the navigation drawer and its toggle
 * indicator by hand, and takes a shared UpdateManager from ComponentHolder to request update info.
 * Success results go to a NavListener from onCreate and to an ImageClickListener from each
 * onResume, on the main thread. onStop unregisters lifecycleListener from that manager, and back
 * opens a two-button dialog handled by ActionListener.
 */
package com.talreno.sscchemistrynotebangla;

import helper.ActionListener;
import helper.AppUtils;
import helper.BookAdapter;
import helper.BookRegistry;
import helper.ImageClickListener;
import helper.LifecycleListener;
import helper.NavListener;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appcompat.ActionBarDrawerToggle;
import appcompat.AlertParams;

import appupdate.AppUpdateComponent;
import appupdate.AppUpdateModule;
import appupdate.ComponentHolder;
import appupdate.UpdateManager;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import material.MaterialAlertDialogBuilder;

import tasks.SuccessListener;
import tasks.UpdateInfoTask;

/**
 * Views and the update manager sit in public fields that onCreate assigns; each stays null until
 * onCreate reaches its assignment, and the helper listeners are all built with this activity as
 * their argument.
 */
public class MainActivity extends AppCompatActivity {
    public static final int INITIAL_STATE = 0;
    /**
     * Built once with the activity and never reassigned, so onStop passes the same object to
     * unregister on every stop.
     */
    public final LifecycleListener lifecycleListener = new LifecycleListener(this);
    public ImageSlider imageSlider;

    public RecyclerView bookList;
    public Toolbar toolbar;

    public DrawerLayout drawerLayout;

    public NavigationView navigationView;

    /**
     * Assigned during onCreate from the module of the shared component, then reused by onResume
     * for each new update request and by onStop for unregistering, without going back to
     * ComponentHolder.
     */
    public UpdateManager updateManager;

    public Intent intent;

    /**
     * Replaces default back handling: super.onBackPressed is never called, so pressing back only
     * builds and shows a dialog, and the activity keeps running unless a button's ActionListener
     * acts. Every press builds a new dialog with new listeners.
     */
    @Override
    public final void onBackPressed() {
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this);
        AlertParams alertParams = alertDialogBuilder.params;
        alertParams.title = "\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7 \u09eb \u09b8\u09cd\u099f\u09be\u09b0 \u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8";
        alertParams.message = "\u2018\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8\u2019 \u09ac\u09be\u099f\u09a8\u099f\u09bf \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c7 \u09eb \u09b8\u09cd\u099f\u09be\u09b0 \u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09df\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8 \u098f\u09ac\u0982 \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09a4\u09be\u09ae\u09a4 \u099c\u09be\u09a8\u09bf\u09df\u09c7 \u09a6\u09bf\u09a8 \u0985\u09a5\u09ac\u09be \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u0987\u09b2\u09c7 \u2018\u09ac\u09be\u09b9\u09bf\u09b0 \u09b9\u09a8\u2019 \u09ac\u09be\u099f\u09a8\u09c7 \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c1\u09a8\u0964";
        // Each button gets its own ActionListener bound to this activity with an integer code;
        // across its three buttons this class passes 2 and 0 here and 1 in the offline dialog.
        ActionListener rateListener = new ActionListener(this, 2);
        alertParams.positiveButtonText = "\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8";
        alertParams.positiveButtonListener = rateListener;
        ActionListener exitListener = new ActionListener(this, 0);
        alertParams.negativeButtonText = "\u09ac\u09be\u09b9\u09bf\u09b0 \u09b9\u09a8";
        alertParams.negativeButtonListener = exitListener;
        // Title, message and both buttons are all set on params before create() and show() run.
        alertDialogBuilder.create();
        alertDialogBuilder.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate and setContentView must come first: every findViewById below searches the
        // layout inflated here and would find nothing before it.
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        // The four static lists are replaced with new empty lists rather than added to, so a
        // recreated activity, for example after a rotation, starts from empty instead of
        // registering every entry a second time. The resets come before every add call, so
        // whatever those calls put into these lists ends up in the new ones.
        BookRegistry.bookTitles = new ArrayList();
        BookRegistry.bookUrls = new ArrayList();
        BookRegistry.sectionHeaders = new ArrayList();
        BookRegistry.imageList = new ArrayList();
        // Twenty-two calls, each with a drawable resource, a title and a store address. They all
        // run before imageSlider.setImageList further down, so anything they add to imageList is
        // already there when the slider receives it.
        BookRegistry.addApp(R.drawable.higtmath, "\u098f\u09b8\u098f\u09b8\u09b8\u09bf \u0989\u099a\u09cd\u099a\u09a4\u09b0 \u0997\u09a3\u09bf\u09a4 \u0997\u09be\u0987\u09a1 \u09ac\u0987", "https://play.google.com/store/apps/details?id=com.talreno.sschighermathnotebangla");
        BookRegistry.addApp(R.drawable.inter, "\u098f\u09b8\u098f\u09b8\u09b8\u09bf \u0997\u09a3\u09bf\u09a4 \u0997\u09be\u0987\u09a1 \u09ac\u0987", "https://play.google.com/store/apps/details?id=com.talreno.sscmathnotebangla");
        BookRegistry.addApp(R.drawable.science, "\u098f\u09b8\u098f\u09b8\u09b8\u09bf \u09ac\u09cb\u09b0\u09cd\u09a1 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8", "https://play.google.com/store/apps/details?id=com.talreno.sscphysicsnotebangla");
        BookRegistry.addApp(R.drawable.chemistry, "\u098f\u09b8\u098f\u09b8\u09b8\u09bf \u0987\u0982\u09b0\u09c7\u099c\u09bf \u0997\u09be\u0987\u09a1 \u09ac\u0987", "https://play.google.com/store/apps/details?id=com.talreno.sscenglishguide");
        BookRegistry.addApp(R.drawable.eng_second_paper_2023, "\u098f\u09b8\u098f\u09b8\u09b8\u09bf \u099f\u09c7\u09b8\u09cd\u099f \u09aa\u09c7\u09aa\u09be\u09b0 \u09e8\u09e6\u09e8\u09ea", "https://play.google.com/store/apps/details?id=com.talreno.hsc.logic.notes");
        BookRegistry.addApp(R.drawable.biologys, "\u098f\u09b8\u098f\u09b8\u09b8\u09bf \u09b8\u09ac \u0997\u09be\u0987\u09a1 \u09ac\u0987", "https://play.google.com/store/apps/details?id=com.talreno.sscbiologynotebangla");
        BookRegistry.addApp(R.drawable.app, "\u0995\u09ae\u09cd\u09aa\u09bf\u0989\u099f\u09be\u09b0 \u09b6\u09bf\u0995\u09cd\u09b7\u09be \u09ac\u0987", "https://play.google.com/store/apps/details?id=com.talreno.texttoemojileter");
        BookRegistry.addApp(R.drawable.font_style, "\u09ab\u09a8\u09cd\u099f \u09b8\u09cd\u099f\u09be\u0987\u09b2 \u099a\u09c7\u09a8\u09cd\u099c", "https://play.google.com/store/apps/details?id=com.style.font.fancy.text");
        BookRegistry.addApp(R.drawable.text_to_ocr_1, "\u09b9\u09be\u09ae\u09a6\u09b0\u09cd\u09a6 \u0994\u09b7\u09a7\u09c7\u09b0 \u09a8\u09be\u09ae, \u0995\u09be\u099c \u0993 \u09a6\u09be\u09ae", "https://play.google.com/store/apps/details?id=com.talreno.imagetotextword");
        BookRegistry.addApp(R.drawable.homiopati, "\u09b9\u09cb\u09ae\u09bf\u0993\u09aa\u09cd\u09af\u09be\u09a5\u09bf \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be \u09ac\u0987", "https://play.google.com/store/apps/details?id=com.classnotesbd.homeopathy_guide_book");
        BookRegistry.addApp(R.drawable.image_cropper, "\u0987\u09ae\u09be\u09ae \u0997\u09be\u099c\u09cd\u099c\u09be\u09b2\u09c0\u09b0 \u09b8\u09ac \u09ac\u0987", "https://play.google.com/store/apps/details?id=com.talreno.imageroundcutter");
        BookRegistry.addApp(R.drawable.kobiraji_sefsefik, "\u0995\u09ac\u09bf\u09b0\u09be\u099c\u09bf \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be\u09b0 \u09ac\u0987", "https://play.google.com/store/apps/details?id=com.classnotesbd.kobiraji_chikitsa_book");
        BookRegistry.addApp(R.drawable.krishi, "\u0995\u09c3\u09b7\u09bf \u09a4\u09a5\u09cd\u09af \u0993 \u09aa\u09b0\u09be\u09ae\u09b0\u09cd\u09b6", "https://play.google.com/store/apps/details?id=com.classnotesbd.krishitothoguide");
        BookRegistry.addApp(R.drawable.quran, "\u0996\u09c1\u09a4\u09ac\u09be\u09a4\u09c1\u09b2 \u0986\u09b9\u0995\u09be\u09ae \u09ac\u0987", "https://play.google.com/store/apps/details?id=com.talreno.qrcodescanner");
        BookRegistry.addApp(R.drawable.lojjatunnesa, "\u09b2\u099c\u09cd\u099c\u09be\u09a4\u09c1\u09a8\u09cd\u09a8\u09c7\u099b\u09be \u09a4\u09be\u09ac\u09bf\u099c\u09c7\u09b0\u09ac\u0987 \u09b8\u09ac\u0996\u09a8\u09cd\u09a1", "https://play.google.com/store/apps/details?id=com.classnotesbd.lojjatunnesa.tabijerboi");
        BookRegistry.addApp(R.drawable.parihasik, "\u09ae\u09be\u09b0\u09c7\u09ab\u09be\u09a4\u09c7\u09b0 \u09ac\u0987", "https://play.google.com/store/apps/details?id=com.talreno.maarefat.mormokotha");
        BookRegistry.addApp(R.drawable.mahdi, "\u0994\u09b7\u09a7 \u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6\u09bf\u0995\u09be (\u09ae\u09c7\u09a1\u09bf\u09b8\u09bf\u09a8 \u0997\u09be\u0987\u09a1)", "https://play.google.com/store/apps/details?id=com.talreno.docterapp");
        BookRegistry.addApp(R.drawable.nobider_lifestyle, "\u0995\u09be\u09b8\u09be\u09b8\u09c1\u09b2 \u0986\u09ae\u09cd\u09ac\u09bf\u09df\u09be \u09b8\u09ac \u0996\u09a8\u09cd\u09a1 \u098f\u0995\u09a4\u09cd\u09b0\u09c7", "https://play.google.com/store/apps/details?id=com.classnotesbd.nobiderlifehostory");
        BookRegistry.addApp(R.drawable.medicine, "\u0994\u09b7\u09a7\u09c7\u09b0 \u09a8\u09be\u09ae \u0993 \u0995\u09be\u09b0\u09cd\u09af\u0995\u09be\u09b0\u09bf\u09a4\u09be", "https://play.google.com/store/apps/details?id=com.healthtipsbd.medicineapp");
        BookRegistry.addApp(R.drawable.roja_namaz, "\u09b0\u09cb\u099c\u09be\u09b0 \u09ae\u09be\u09b8\u09c7\u09b0 \u0986\u09ae\u09b2 (\u0986\u09a4\u09cd\u09ae\u09b6\u09c1\u09a6\u09cd\u09a7\u09bf)", "https://play.google.com/store/apps/details?id=com.classnotesbd.ramadanamol");
        BookRegistry.addApp(R.drawable.sheikh_sadi_uposo, "\u09b6\u09c7\u0996 \u09b8\u09be\u09a6\u09c0\u09b0 \u0989\u09aa\u09a6\u09c7\u09b6 \u0993 \u09ac\u09bf\u0996\u09cd\u09af\u09be\u09a4 \u09ac\u09be\u09a8\u09c0", "https://play.google.com/store/apps/details?id=com.classnotesbd.shekhsadigolpo");
        BookRegistry.addApp(R.drawable.sob_class, "\u09b6\u09be\u0995 \u09b8\u09ac\u099c\u09bf\u09b0 \u0997\u09c1\u09a8\u09be\u0997\u09c1\u09a8 (\u0989\u09aa\u0995\u09be\u09b0\u09bf\u09a4\u09be)", "https://play.google.com/store/apps/details?id=com.classnotesbd.shak.sobji.gunagun");

        // First run of fourteen PDF entries, each a title and a download address, closed by one
        // addHeader; this run-then-header pattern repeats for five runs in all.
        BookRegistry.addPdf("\u09ac\u09be\u0982\u09b2\u09be", "https://books.example/cdn/class9book/new_book_bangla/Bangla_9.pdf");
        BookRegistry.addPdf("\u0987\u0982\u09b0\u09c7\u099c\u09bf", "https://books.example/cdn/class9book/new_book_bangla/English_9.pdf");
        BookRegistry.addPdf("\u0997\u09a3\u09bf\u09a4", "https://books.example/cdn/class9book/new_book_bangla/Math_9.pdf");
        BookRegistry.addPdf("\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u0985\u09a8\u09c1\u09b8\u09a8\u09cd\u09a7\u09be\u09a8\u09c0 \u09aa\u09be\u09a0", "https://books.example/cdn/class9book/new_book_bangla/Science_9_2.pdf");
        BookRegistry.addPdf("\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u0985\u09a8\u09c1\u09b6\u09c0\u09b2\u09a8 \u09ac\u0987", "https://books.example/cdn/class9book/new_book_bangla/Science_9.pdf");
        BookRegistry.addPdf("\u0987\u09a4\u09bf\u09b9\u09be\u09b8 \u0993 \u09b8\u09be\u09ae\u09be\u099c\u09bf\u0995 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8", "https://books.example/cdn/class9book/new_book_bangla/History_9.pdf");
        BookRegistry.addPdf("\u099c\u09c0\u09ac\u09a8 \u0993 \u099c\u09c0\u09ac\u09bf\u0995\u09be", "https://books.example/cdn/class9book/new_book_bangla/Jibon_o_jibika.pdf");
        BookRegistry.addPdf("\u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u09aa\u09cd\u09b0\u09af\u09c1\u0995\u09cd\u09a4\u09bf", "https://books.example/cdn/class9book/new_book_bangla/Digital_9.pdf");
        BookRegistry.addPdf("\u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af \u09b8\u09c1\u09b0\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/new_book_bangla/Wllbeing_9.pdf");
        BookRegistry.addPdf("\u09b6\u09bf\u09b2\u09cd\u09aa \u0993 \u09b8\u0982\u09b8\u09cd\u0995\u09c3\u09a4\u09bf", "https://books.example/cdn/class9book/new_book_bangla/Art_Culture_9.pdf");
        BookRegistry.addPdf("\u0987\u09b8\u09b2\u09be\u09ae \u09a7\u09b0\u09cd\u09ae \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/new_book_bangla/Islam_9.pdf");
        BookRegistry.addPdf("\u09b9\u09bf\u09a8\u09cd\u09a6\u09c1\u09a7\u09b0\u09cd\u09ae \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/new_book_bangla/Hindu_9.pdf");
        BookRegistry.addPdf("\u09ac\u09cc\u09a6\u09cd\u09a7\u09a7\u09b0\u09cd\u09ae \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/new_book_bangla/Bouddo_9.pdf");
        BookRegistry.addPdf("\u0996\u09cd\u09b0\u09bf\u09b7\u09cd\u099f\u09a7\u09b0\u09cd\u09ae \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/new_book_bangla/Chirestan_9.pdf");
        // Each addHeader comes after the addPdf calls of its run, so a PDF added to this run goes
        // above this call to keep that order.
        BookRegistry.addHeader("\u09a8\u09ac\u09ae \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf\u09b0 \u09ac\u0987 \u09e8\u09e6\u09e8\u09ea");


        // Second run of fourteen. Its first two entries repeat the addresses of the first run's
        // first two; each call is still made, so both runs pass those addresses to addPdf.
        BookRegistry.addPdf("\u09ac\u09be\u0982\u09b2\u09be", "https://books.example/cdn/class9book/new_book_bangla/Bangla_9.pdf");
        BookRegistry.addPdf("\u0987\u0982\u09b0\u09c7\u099c\u09bf", "https://books.example/cdn/class9book/new_book_bangla/English_9.pdf");
        BookRegistry.addPdf("\u0997\u09a3\u09bf\u09a4", "https://books.example/cdn/class9book/new_book_english/Math.pdf");
        BookRegistry.addPdf("\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u0985\u09a8\u09c1\u09b8\u09a8\u09cd\u09a7\u09be\u09a8\u09c0 \u09aa\u09be\u09a0", "https://books.example/cdn/class9book/new_book_english/Science_investigative.pdf");
        BookRegistry.addPdf("\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u0985\u09a8\u09c1\u09b6\u09c0\u09b2\u09a8 \u09ac\u0987", "https://books.example/cdn/class9book/new_book_english/ScienceEB.pdf");
        BookRegistry.addPdf("\u0987\u09a4\u09bf\u09b9\u09be\u09b8 \u0993 \u09b8\u09be\u09ae\u09be\u099c\u09bf\u0995 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8", "https://books.example/cdn/class9book/new_book_english/History.pdf");
        BookRegistry.addPdf("\u099c\u09c0\u09ac\u09a8 \u0993 \u099c\u09c0\u09ac\u09bf\u0995\u09be", "https://books.example/cdn/class9book/new_book_english/Jibon_O_Jibika.pdf");
        BookRegistry.addPdf("\u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u09aa\u09cd\u09b0\u09af\u09c1\u0995\u09cd\u09a4\u09bf", "https://books.example/cdn/class9book/new_book_english/Digital.pdf");
        BookRegistry.addPdf("\u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af \u09b8\u09c1\u09b0\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/new_book_english/Wellbeing.pdf");
        BookRegistry.addPdf("\u09b6\u09bf\u09b2\u09cd\u09aa \u0993 \u09b8\u0982\u09b8\u09cd\u0995\u09c3\u09a4\u09bf", "https://books.example/cdn/class9book/new_book_english/Art.pdf");
        BookRegistry.addPdf("\u0987\u09b8\u09b2\u09be\u09ae \u09a7\u09b0\u09cd\u09ae \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/new_book_english/Islam.pdf");
        BookRegistry.addPdf("\u09b9\u09bf\u09a8\u09cd\u09a6\u09c1\u09a7\u09b0\u09cd\u09ae \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/new_book_english/Hinduism.pdf");
        BookRegistry.addPdf("\u09ac\u09cc\u09a6\u09cd\u09a7\u09a7\u09b0\u09cd\u09ae \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/new_book_english/Buddhism.pdf");
        BookRegistry.addPdf("\u0996\u09cd\u09b0\u09bf\u09b7\u09cd\u099f\u09a7\u09b0\u09cd\u09ae \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/new_book_english/Khristo_Dharmo.pdf");
        BookRegistry.addHeader("\u09a8\u09ac\u09ae \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf\u09b0 \u09ac\u0987 \u09e8\u09e6\u09e8\u09ea (\u0987\u0982\u09b0\u09c7\u099c\u09bf)");


        // Third run: blocks of 11, 4 and 18 calls separated by blank lines, 33 in total, all
        // closed by the single addHeader that follows; the blank lines start no new section.
        BookRegistry.addPdf("\u09ac\u09be\u0982\u09b2\u09be \u09b8\u09be\u09b9\u09bf\u09a4\u09cd\u09af", "https://books.example/cdn/class9book/Class_10_book_bangla/Bangla_Sahitto.pdf");
        BookRegistry.addPdf("\u09ac\u09be\u0982\u09b2\u09be \u09b8\u09b9\u09aa\u09be\u09a0", "https://books.example/cdn/class9book/Class_10_book_bangla/Bangla_Sahapath.pdf");
        BookRegistry.addPdf("\u09ac\u09be\u0982\u09b2\u09be \u09ad\u09be\u09b7\u09be\u09b0 \u09ac\u09cd\u09af\u09be\u0995\u09b0\u09a3", "https://books.example/cdn/class9book/Class_10_book_bangla/Bangla_Bashar_Bakoron.pdf");
        BookRegistry.addPdf("\u0987\u0982\u09b0\u09c7\u099c\u09bf", "https://books.example/cdn/class9book/Class_10_book_bangla/English.pdf");
        BookRegistry.addPdf("\u0987\u0982\u09b0\u09c7\u099c\u09bf \u0997\u09cd\u09b0\u09be\u09ae\u09be\u09b0", "https://books.example/cdn/class9book/Class_10_book_bangla/grammer.pdf");
        BookRegistry.addPdf("\u0986\u0987\u09b8\u09bf\u099f\u09bf", "https://books.example/cdn/class9book/Class_10_book_bangla/ICT.pdf");
        BookRegistry.addPdf("\u0997\u09a3\u09bf\u09a4", "https://books.example/cdn/class9book/Class_10_book_bangla/Math.pdf");
        BookRegistry.addPdf("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8", "https://books.example/cdn/class9book/Class_10_book_bangla/Physics.pdf");
        BookRegistry.addPdf("\u09b0\u09b8\u09be\u09df\u09a8", "https://books.example/cdn/class9book/Class_10_book_bangla/Chemistry.pdf");
        BookRegistry.addPdf("\u099c\u09c0\u09ac\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8", "https://books.example/cdn/class9book/Class_10_book_bangla/Biology.pdf");
        BookRegistry.addPdf("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6 \u0993 \u09ac\u09bf\u09b6\u09cd\u09ac\u09aa\u09b0\u09bf\u099a\u09df", "https://books.example/cdn/class9book/Class_10_book_bangla/BGS.pdf");

        BookRegistry.addPdf("\u0989\u099a\u09cd\u099a\u09a4\u09b0 \u0997\u09a3\u09bf\u09a4", "https://books.example/cdn/class9book/Class_10_book_bangla/Higher_Math.pdf");
        BookRegistry.addPdf("\u09b9\u09bf\u09b8\u09be\u09ac\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8", "https://books.example/cdn/class9book/Class_10_book_bangla/Acounting.pdf");
        BookRegistry.addPdf("\u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09df \u0989\u09a6\u09cd\u09af\u09cb\u0997", "https://books.example/cdn/class9book/Class_10_book_bangla/Babsai_Uddog.pdf");
        BookRegistry.addPdf("\u09ab\u09bf\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09b8 \u0993 \u09ac\u09cd\u09af\u09be\u0982\u0995\u09bf\u0982", "https://books.example/cdn/class9book/Class_10_book_bangla/Finance_Banking.pdf");

        BookRegistry.addPdf("\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8", "https://books.example/cdn/class9book/Class_10_book_bangla/Science.pdf");
        BookRegistry.addPdf("\u09ad\u09c2\u0997\u09cb\u09b2 \u0993 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6", "https://books.example/cdn/class9book/Class_10_book_bangla/Bhugol.pdf");
        BookRegistry.addPdf("\u0985\u09b0\u09cd\u09a5\u09a8\u09c0\u09a4\u09bf", "https://books.example/cdn/class9book/Class_10_book_bangla/Economics.pdf");
        BookRegistry.addPdf("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0 \u0987\u09a4\u09bf\u09b9\u09be\u09b8 \u0993 \u09ac\u09bf\u09b6\u09cd\u09ac\u09b8\u09ad\u09cd\u09af\u09a4\u09be", "https://books.example/cdn/class9book/Class_10_book_bangla/history.pdf");
        BookRegistry.addPdf("\u09aa\u09cc\u09b0\u09a8\u09c0\u09a4\u09bf \u0993 \u09a8\u09be\u0997\u09b0\u09bf\u0995\u09a4\u09be", "https://books.example/cdn/class9book/Class_10_book_bangla/Civics.pdf");
        BookRegistry.addPdf("\u0987\u09b8\u09b2\u09be\u09ae \u0993 \u09a8\u09c8\u09a4\u09bf\u0995 \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/Class_10_book_bangla/Islam.pdf");
        BookRegistry.addPdf("\u0995\u09c3\u09b7\u09bf \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/Class_10_book_bangla/Agriculture.pdf");
        BookRegistry.addPdf("\u0997\u09be\u09b0\u09cd\u09b9\u09b8\u09cd\u09a5\u09cd\u09af \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8", "https://books.example/cdn/class9book/Class_10_book_bangla/Home_Science.pdf");
        BookRegistry.addPdf("\u09b9\u09bf\u09a8\u09cd\u09a6\u09c1\u09a7\u09b0\u09cd\u09ae \u0993 \u09a8\u09c8\u09a4\u09bf\u0995 \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/Class_10_book_bangla/Hindu.pdf");
        BookRegistry.addPdf("\u09ac\u09cc\u09a6\u09cd\u09a7\u09a7\u09b0\u09cd\u09ae \u0993 \u09a8\u09c8\u09a4\u09bf\u0995 \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/Class_10_book_bangla/Buddho_Dharma.pdf");
        BookRegistry.addPdf("\u0996\u09cd\u09b0\u09bf\u09b7\u09cd\u099f\u09a7\u09b0\u09cd\u09ae \u0993 \u09a8\u09c8\u09a4\u09bf\u0995 \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/Class_10_book_bangla/Christian.pdf");
        BookRegistry.addPdf("\u0995\u09cd\u09af\u09be\u09b0\u09bf\u09df\u09be\u09b0 \u098f\u09a1\u09c1\u0995\u09c7\u09b6\u09a8", "https://books.example/cdn/class9book/Class_10_book_bangla/Carrier_Education.pdf");
        BookRegistry.addPdf("\u099a\u09be\u09b0\u09c1 \u0993 \u0995\u09be\u09b0\u09c1\u0995\u09b2\u09be", "https://books.example/cdn/class9book/Class_10_book_bangla/Charu_Karu.pdf");
        BookRegistry.addPdf("\u09b6\u09be\u09b0\u09c0\u09b0\u09bf\u0995 \u09b6\u09bf\u0995\u09cd\u09b7\u09be, \u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u0993 \u0996\u09c7\u09b2\u09be\u09a7\u09c1\u09b2\u09be", "https://books.example/cdn/class9book/Class_10_book_bangla/Physical_Education.pdf");
        BookRegistry.addPdf("\u09b8\u099a\u09bf\u09a4\u09cd\u09b0 \u0986\u09b0\u09ac\u09bf \u09aa\u09be\u09a0", "https://books.example/cdn/class9book/Class_10_book_bangla/Arbi.pdf");
        BookRegistry.addPdf("\u09b8\u0982\u09b8\u09cd\u0995\u09c3\u09a4", "https://books.example/cdn/class9book/Class_10_book_bangla/Songskrito.pdf");
        BookRegistry.addPdf("\u09aa\u09be\u09b2\u09bf", "https://books.example/cdn/class9book/Class_10_book_bangla/pali.pdf");
        BookRegistry.addPdf("\u09b8\u0982\u0997\u09c0\u09a4", "https://books.example/cdn/class9book/Class_10_book_bangla/Songit.pdf");
        BookRegistry.addHeader("\u09a6\u09b6\u09ae \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf\u09b0 \u09ac\u0987 (\u09ac\u09be\u0982\u09b2\u09be)");

        // Fourth run, also 33 calls. Most addresses point to a different folder from the third
        // run, but the first five and the last four reuse third-run addresses.
        BookRegistry.addPdf("\u09ac\u09be\u0982\u09b2\u09be \u09b8\u09be\u09b9\u09bf\u09a4\u09cd\u09af", "https://books.example/cdn/class9book/Class_10_book_bangla/Bangla_Sahitto.pdf");
        BookRegistry.addPdf("\u09ac\u09be\u0982\u09b2\u09be \u09b8\u09b9\u09aa\u09be\u09a0", "https://books.example/cdn/class9book/Class_10_book_bangla/Bangla_Sahapath.pdf");
        BookRegistry.addPdf("\u09ac\u09be\u0982\u09b2\u09be \u09ad\u09be\u09b7\u09be\u09b0 \u09ac\u09cd\u09af\u09be\u0995\u09b0\u09a3", "https://books.example/cdn/class9book/Class_10_book_bangla/Bangla_Bashar_Bakoron.pdf");
        BookRegistry.addPdf("\u0987\u0982\u09b0\u09c7\u099c\u09bf", "https://books.example/cdn/class9book/Class_10_book_bangla/English.pdf");
        BookRegistry.addPdf("\u0987\u0982\u09b0\u09c7\u099c\u09bf \u0997\u09cd\u09b0\u09be\u09ae\u09be\u09b0", "https://books.example/cdn/class9book/Class_10_book_bangla/grammer.pdf");
        BookRegistry.addPdf("\u0986\u0987\u09b8\u09bf\u099f\u09bf", "https://books.example/cdn/class9book/Class_10_book_English/ICT.pdf");
        BookRegistry.addPdf("\u0997\u09a3\u09bf\u09a4", "https://books.example/cdn/class9book/Class_10_book_English/Math.pdf");
        BookRegistry.addPdf("\u09aa\u09a6\u09be\u09b0\u09cd\u09a5\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8", "https://books.example/cdn/class9book/Class_10_book_English/Physics.pdf");
        BookRegistry.addPdf("\u09b0\u09b8\u09be\u09df\u09a8", "https://books.example/cdn/class9book/Class_10_book_English/Chemistry.pdf");
        BookRegistry.addPdf("\u099c\u09c0\u09ac\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8", "https://books.example/cdn/class9book/Class_10_book_English/Biology.pdf");
        BookRegistry.addPdf("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6 \u0993 \u09ac\u09bf\u09b6\u09cd\u09ac\u09aa\u09b0\u09bf\u099a\u09df", "https://books.example/cdn/class9book/Class_10_book_English/BGS.pdf");
        BookRegistry.addPdf("\u0989\u099a\u09cd\u099a\u09a4\u09b0 \u0997\u09a3\u09bf\u09a4", "https://books.example/cdn/class9book/Class_10_book_English/Higher_Math.pdf");
        BookRegistry.addPdf("\u09b9\u09bf\u09b8\u09be\u09ac\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8", "https://books.example/cdn/class9book/Class_10_book_English/Accounting.pdf");
        BookRegistry.addPdf("\u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09df \u0989\u09a6\u09cd\u09af\u09cb\u0997", "https://books.example/cdn/class9book/Class_10_book_English/Babsy_Uddog.pdf");
        BookRegistry.addPdf("\u09ab\u09bf\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09b8 \u0993 \u09ac\u09cd\u09af\u09be\u0982\u0995\u09bf\u0982", "https://books.example/cdn/class9book/Class_10_book_English/Finance_Banking.pdf");
        BookRegistry.addPdf("\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8", "https://books.example/cdn/class9book/Class_10_book_English/Science.pdf");
        BookRegistry.addPdf("\u09ad\u09c2\u0997\u09cb\u09b2 \u0993 \u09aa\u09b0\u09bf\u09ac\u09c7\u09b6", "https://books.example/cdn/class9book/Class_10_book_English/Geography.pdf");
        BookRegistry.addPdf("\u0985\u09b0\u09cd\u09a5\u09a8\u09c0\u09a4\u09bf", "https://books.example/cdn/class9book/Class_10_book_English/Economics.pdf");
        BookRegistry.addPdf("\u09ac\u09be\u0982\u09b2\u09be\u09a6\u09c7\u09b6\u09c7\u09b0 \u0987\u09a4\u09bf\u09b9\u09be\u09b8 \u0993 \u09ac\u09bf\u09b6\u09cd\u09ac\u09b8\u09ad\u09cd\u09af\u09a4\u09be", "https://books.example/cdn/class9book/Class_10_book_English/History.pdf");
        BookRegistry.addPdf("\u09aa\u09cc\u09b0\u09a8\u09c0\u09a4\u09bf \u0993 \u09a8\u09be\u0997\u09b0\u09bf\u0995\u09a4\u09be", "https://books.example/cdn/class9book/Class_10_book_English/Civics.pdf");
        BookRegistry.addPdf("\u0987\u09b8\u09b2\u09be\u09ae \u0993 \u09a8\u09c8\u09a4\u09bf\u0995 \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/Class_10_book_English/Islam.pdf");
        BookRegistry.addPdf("\u0995\u09c3\u09b7\u09bf \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/Class_10_book_English/Agriculture.pdf");
        BookRegistry.addPdf("\u0997\u09be\u09b0\u09cd\u09b9\u09b8\u09cd\u09a5\u09cd\u09af \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8", "https://books.example/cdn/class9book/Class_10_book_English/Home_Science.pdf");
        BookRegistry.addPdf("\u09b9\u09bf\u09a8\u09cd\u09a6\u09c1\u09a7\u09b0\u09cd\u09ae \u0993 \u09a8\u09c8\u09a4\u09bf\u0995 \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/Class_10_book_English/Hindu.pdf");
        BookRegistry.addPdf("\u09ac\u09cc\u09a6\u09cd\u09a7\u09a7\u09b0\u09cd\u09ae \u0993 \u09a8\u09c8\u09a4\u09bf\u0995 \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/Class_10_book_English/Buddho.pdf");
        BookRegistry.addPdf("\u0996\u09cd\u09b0\u09bf\u09b7\u09cd\u099f\u09a7\u09b0\u09cd\u09ae \u0993 \u09a8\u09c8\u09a4\u09bf\u0995 \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/Class_10_book_English/Cristian.pdf");
        BookRegistry.addPdf("\u0995\u09cd\u09af\u09be\u09b0\u09bf\u09df\u09be\u09b0 \u098f\u09a1\u09c1\u0995\u09c7\u09b6\u09a8", "https://books.example/cdn/class9book/Class_10_book_English/Carrer.pdf");
        BookRegistry.addPdf("\u099a\u09be\u09b0\u09c1 \u0993 \u0995\u09be\u09b0\u09c1\u0995\u09b2\u09be", "https://books.example/cdn/class9book/Class_10_book_English/Art_Craft.pdf");
        BookRegistry.addPdf("\u09b6\u09be\u09b0\u09c0\u09b0\u09bf\u0995 \u09b6\u09bf\u0995\u09cd\u09b7\u09be, \u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u0993 \u0996\u09c7\u09b2\u09be\u09a7\u09c1\u09b2\u09be", "https://books.example/cdn/class9book/Class_10_book_English/Physical_education.pdf");
        BookRegistry.addPdf("\u09b8\u099a\u09bf\u09a4\u09cd\u09b0 \u0986\u09b0\u09ac\u09bf \u09aa\u09be\u09a0", "https://books.example/cdn/class9book/Class_10_book_bangla/Arbi.pdf");
        BookRegistry.addPdf("\u09b8\u0982\u09b8\u09cd\u0995\u09c3\u09a4", "https://books.example/cdn/class9book/Class_10_book_bangla/Songskrito.pdf");
        BookRegistry.addPdf("\u09aa\u09be\u09b2\u09bf", "https://books.example/cdn/class9book/Class_10_book_bangla/pali.pdf");
        BookRegistry.addPdf("\u09b8\u0982\u0997\u09c0\u09a4", "https://books.example/cdn/class9book/Class_10_book_bangla/Songit.pdf");
        BookRegistry.addHeader("\u09a6\u09b6\u09ae \u09b6\u09cd\u09b0\u09c7\u09a3\u09bf\u09b0 \u09ac\u0987 (\u0987\u0982\u09b0\u09c7\u099c\u09bf)");

        // Fifth and last run of fourteen, closed by the final addHeader; its fifth entry reuses an
        // address already registered in the second run.
        BookRegistry.addPdf("\u09ac\u09be\u0982\u09b2\u09be", "https://books.example/cdn/class9book/teacher_help/Bangla.pdf");
        BookRegistry.addPdf("\u0987\u0982\u09b0\u09c7\u099c\u09bf", "https://books.example/cdn/class9book/teacher_help/english.pdf");
        BookRegistry.addPdf("\u0997\u09a3\u09bf\u09a4", "https://books.example/cdn/class9book/teacher_help/Math.pdf");
        BookRegistry.addPdf("\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u0985\u09a8\u09c1\u09b8\u09a8\u09cd\u09a7\u09be\u09a8\u09c0 \u09aa\u09be\u09a0", "https://books.example/cdn/class9book/teacher_help/Science_grade.pdf");
        BookRegistry.addPdf("\u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8 \u0985\u09a8\u09c1\u09b6\u09c0\u09b2\u09a8 \u09ac\u0987", "https://books.example/cdn/class9book/new_book_english/ScienceEB.pdf");
        BookRegistry.addPdf("\u0987\u09a4\u09bf\u09b9\u09be\u09b8 \u0993 \u09b8\u09be\u09ae\u09be\u099c\u09bf\u0995 \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8", "https://books.example/cdn/class9book/teacher_help/History.pdf");
        BookRegistry.addPdf("\u099c\u09c0\u09ac\u09a8 \u0993 \u099c\u09c0\u09ac\u09bf\u0995\u09be", "https://books.example/cdn/class9book/teacher_help/Jibon.pdf");
        BookRegistry.addPdf("\u09a1\u09bf\u099c\u09bf\u099f\u09be\u09b2 \u09aa\u09cd\u09b0\u09af\u09c1\u0995\u09cd\u09a4\u09bf", "https://books.example/cdn/class9book/teacher_help/Digital.pdf");
        BookRegistry.addPdf("\u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af \u09b8\u09c1\u09b0\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/teacher_help/Welbeing.pdf");
        BookRegistry.addPdf("\u09b6\u09bf\u09b2\u09cd\u09aa \u0993 \u09b8\u0982\u09b8\u09cd\u0995\u09c3\u09a4\u09bf", "https://books.example/cdn/class9book/teacher_help/Art.pdf");
        BookRegistry.addPdf("\u0987\u09b8\u09b2\u09be\u09ae \u09a7\u09b0\u09cd\u09ae \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/teacher_help/Islam.pdf");
        BookRegistry.addPdf("\u09b9\u09bf\u09a8\u09cd\u09a6\u09c1\u09a7\u09b0\u09cd\u09ae \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/teacher_help/Hindhu.pdf");
        BookRegistry.addPdf("\u09ac\u09cc\u09a6\u09cd\u09a7\u09a7\u09b0\u09cd\u09ae \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/teacher_help/Buddhisms.pdf");
        BookRegistry.addPdf("\u0996\u09cd\u09b0\u09bf\u09b7\u09cd\u099f\u09a7\u09b0\u09cd\u09ae \u09b6\u09bf\u0995\u09cd\u09b7\u09be", "https://books.example/cdn/class9book/teacher_help/Khristo.pdf");
        BookRegistry.addHeader("\u09b6\u09bf\u0995\u09cd\u09b7\u0995 \u09b8\u09b9\u09be\u09df\u09bf\u0995\u09be");

        //init image slider
        imageSlider = findViewById(R.id.image_slider);
        // This runs after every registry call, so the slider is handed imageList with all app
        // entries already registered; taps on a slide go to an ImageClickListener bound to this
        // activity.
        imageSlider.setImageList(BookRegistry.imageList);
        imageSlider.setItemClickListener(new ImageClickListener(this));
        AppUtils.setup(this);

        // getActiveNetworkInfo returns null when there is no active network; the null check turns
        // that into isConnected false instead of a NullPointerException, and a non-null network
        // must also report isConnected. With no network at all the value is null, so the dialog
        // below is shown.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();

        // The offline dialog does not end onCreate: the drawer, the update request and the grid
        // below are still set up, and the dialog only appears on top of them.
        if (!isConnected) {
            MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this);
            AlertParams alertParams = alertDialogBuilder.params;
            alertParams.title = "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987..!!";
            // cancelable is written false both before and after setPositiveButton, so it is false
            // on params after that call whatever the call itself does; no negative button is set,
            // leaving the positive one with code 1.
            alertParams.cancelable = false;
            alertParams.message = "\u09a6\u09df\u09be \u0995\u09b0\u09c7 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f\u09c7 \u098f \u09b8\u0982\u09af\u09cb\u0997 \u09a6\u09bf\u09df\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8..\u0964 ";
            alertDialogBuilder.setPositiveButton(new ActionListener(this, 1));
            alertDialogBuilder.params.cancelable = false;
            alertDialogBuilder.show();
        }
        // findViewById succeeds here because setContentView already ran; these three fields stay
        // null until this point.
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar on the next line returns the action bar backed by this toolbar only
        // once this call has run.
        setSupportActionBar(toolbar);

        // getTitle gives the activity's own title, copied into the action bar.
        getSupportActionBar().setTitle(getTitle());
        // Uses the same white resource as the drawer arrow tint below, so toolbar text and
        // indicator match.
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));

        /*  DrawerToggle */
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar);
        // addDrawerListener takes the toggle as a DrawerLayout.DrawerListener, so it gets the
        // drawer's open, close and slide events from now on; the position and indicator set below
        // cover only the state at creation.
        drawerLayout.addDrawerListener(toggle);

        // sync the drawer indicator with the current state of the start drawer
        DrawerLayout toggleDrawer = toggle.drawerLayout;
        // isDrawerOpen(int) looks the start drawer up; a missing start drawer is treated as closed,
        // giving 0.0F.
        toggle.setPosition(toggleDrawer.isDrawerOpen(GravityCompat.START) ? 1.0F : 0.0F);
        // The drawer is looked up again rather than reusing the first result. Both lookups use the
        // same gravity value.
        int contentDescription = toggleDrawer.isDrawerOpen(GravityCompat.START) ? toggle.closeDrawerContentDescRes : toggle.openDrawerContentDescRes;
        ActionBarDrawerToggle.Delegate toggleDelegate = toggle.delegate;
        // toggle.warnedForDisplayHomeAsUp is set after the first warning, so this log line is
        // written at most once per toggle.
        if (!toggle.warnedForDisplayHomeAsUp && !toggleDelegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.warnedForDisplayHomeAsUp = true;
        }
        // The indicator is installed with the description chosen above; its arrow drawable is
        // fetched again below for tinting.
        toggleDelegate.setActionBarUpIndicator(toggle.getDrawerArrowDrawable(), contentDescription);

        // tint the drawer arrow with the title color
        DrawerArrowDrawable drawerArrow = toggle.getDrawerArrowDrawable();
        int arrowColor = getResources().getColor(R.color.white);
        Paint arrowPaint = drawerArrow.getPaint();
        // The color is compared first, so the paint changes and the drawable is invalidated only
        // when white differs from the paint's current color; an equal color skips the redraw.
        if (arrowColor != arrowPaint.getColor()) {
            arrowPaint.setColor(arrowColor);
            drawerArrow.invalidateSelf();
        }

        //drawer item click
        navigationView.setNavigationItemSelectedListener(new NavListener(this));
        // The grid gets its own ImageClickListener, separate from the slider's, both bound to this
        // activity. The adapter is set up through its public fields and stored in gridAdapter,
        // which is attached to bookList only at the end of onCreate.
        ImageClickListener imageClickListener = new ImageClickListener(this);
        BookAdapter bookAdapter = new BookAdapter();
        bookAdapter.activity = this;
        bookAdapter.clickListener = imageClickListener;
        gridAdapter = bookAdapter;

        AppUpdateComponent componentProvider;
        // The shared component is created lazily in the static ComponentHolder.component. Locking
        // on the class stops two threads from both seeing null and building two instances. Every
        // later caller gets the one already stored.
        synchronized (ComponentHolder.class) {
            if (ComponentHolder.component == null) {
                Context applicationContext = getApplicationContext();
                // When getApplicationContext returns null the activity itself is used, so
                // AppUpdateModule never gets a null context from here; the component built first
                // keeps that context for every later caller.
                Context context = applicationContext == null ? this : applicationContext;
                AppUpdateModule componentModule = new AppUpdateModule(context, false);
                ComponentHolder.component = new AppUpdateComponent(componentModule);
            }
            // The field is read inside the lock, so this caller sees the component stored by
            // whichever thread created it.
            componentProvider = ComponentHolder.component;
        }
        // request the task result and deliver it to the listener on the main thread
        UpdateInfoTask task = (updateManager = componentProvider.module.updateManager()).getAppUpdateInfo();
        NavListener navListener = new NavListener(this);
        // TaskExecutors.MAIN_THREAD posts to the main looper, so NavListener's callback runs on
        // the UI thread even if the task completes elsewhere.
        SuccessListener successListener = new SuccessListener(TaskExecutors.MAIN_THREAD, navListener);
        task.successListeners.add(successListener);
        // flush() runs only after the listener has been added to successListeners, so the listener
        // is already in that list when flush runs.
        task.flush();

        //recycleview
        bookList = findViewById(R.id.rv_books);
        // No span size lookup is set here, so every item takes one of the three spans; seven
        // items, for example, fill rows of 3, 3 and 1.
        bookList.setLayoutManager(new GridLayoutManager(this, 3));
        // Attached after the layout manager, so the grid's first layout pass already uses three
        // spans.
        bookList.setAdapter(gridAdapter);
    }

    /**
     * On first launch onResume follows onCreate, so two update-info requests go out: onCreate's
     * with a NavListener and this one with an ImageClickListener. Every later resume makes a fresh
     * task and a fresh listener.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // updateManager is used here without a null check. This relies on onCreate having reached
        // the assignment above. The activity lifecycle always runs onCreate before onResume.
        UpdateInfoTask task = updateManager.getAppUpdateInfo();
        ImageClickListener imageClickListener = new ImageClickListener(this);
        SuccessListener successListener = new SuccessListener(TaskExecutors.MAIN_THREAD, imageClickListener);
        task.successListeners.add(successListener);
        task.flush();
    }

    @Override
    public final void onStop() {
        UpdateManager manager = updateManager;
        // Unlike onResume, this checks for null. Stopping an activity whose onCreate failed before
        // updateManager was assigned therefore does not throw.
        if (manager != null) {
            // Locks on the manager itself while removing the listener, so the change to its
            // listener registry does not overlap other code that synchronizes on the same manager.
            synchronized (manager) {
                manager.listeners.unregister(lifecycleListener);
            }
        }
        // super.onStop runs after the unregister, so lifecycleListener is already removed when the
        // framework's stop handling runs.
        super.onStop();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the update flow's request code is handled here. Any result for it other than
        // RESULT_OK shows the toast, e.g. RESULT_CANCELED. Other request codes go straight to
        // super.
        if (requestCode == NavListener.UPDATE_REQUEST && resultCode != RESULT_OK) {
            Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
        }
        // super runs for every result, including the cancelled update result that showed the
        // toast, so the framework's own result dispatch still happens.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Declared last but assigned in onCreate before bookList is given it; it holds null until
     * then.
     */
    public BookAdapter gridAdapter;
}
