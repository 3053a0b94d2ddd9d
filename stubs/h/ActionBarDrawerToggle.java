package h;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talreno.sscchemistrynotebangla.R;

/**
 * Stand-in for the R8-shortened ActionBarDrawerToggle: the real AppCompat toggle, with the fields
 * MainActivity reads to sync the drawer indicator itself.
 */
public class ActionBarDrawerToggle extends androidx.appcompat.app.ActionBarDrawerToggle {
    public final a_2 a;
    public final DrawerLayout b;
    public final j.g_2 c;
    public final int d = R.string.drawer_open;
    public final int e = R.string.drawer_close;
    public boolean f;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        a = new a_2(toolbar);
        b = drawerLayout;
        c = new j.g_2(toolbar.getContext());
        setDrawerArrowDrawable(c);
    }

    /** Moves the arrow: 0 shows the menu icon, 1 the arrow of an open drawer. */
    public void d(float position) {
        if (position == 1.0F) {
            c.setVerticalMirror(true);
        } else if (position == 0.0F) {
            c.setVerticalMirror(false);
        }
        c.setProgress(position);
    }
}
