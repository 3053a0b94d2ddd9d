package h;

import android.app.Activity;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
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
    public final int d = R.string.drawer_open;
    public final int e = R.string.drawer_close;
    public boolean f;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        a = new a_2(toolbar);
        b = drawerLayout;
    }

    /** Moves the arrow: 0 shows the menu icon, 1 the arrow of an open drawer. */
    public void d(float position) {
        DrawerArrowDrawable arrow = getDrawerArrowDrawable();
        if (position == 1.0F) {
            arrow.setVerticalMirror(true);
        } else if (position == 0.0F) {
            arrow.setVerticalMirror(false);
        }
        arrow.setProgress(position);
    }
}
