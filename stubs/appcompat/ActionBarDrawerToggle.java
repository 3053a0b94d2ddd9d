package appcompat;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talreno.sscchemistrynotebangla.R;

/**
 * Stand-in for AppCompat's ActionBarDrawerToggle as MainActivity uses it: the real toggle, with the
 * fields MainActivity reads to sync the drawer indicator itself.
 */
public class ActionBarDrawerToggle extends androidx.appcompat.app.ActionBarDrawerToggle {
    public final Delegate delegate;
    public final DrawerLayout drawerLayout;
    public final int openDrawerContentDescRes = R.string.drawer_open;
    public final int closeDrawerContentDescRes = R.string.drawer_close;
    public boolean warnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        delegate = new ToolbarDelegate(toolbar);
        this.drawerLayout = drawerLayout;
    }

    /** Moves the arrow: 0 shows the menu icon, 1 the arrow of an open drawer. */
    public void setPosition(float position) {
        DrawerArrowDrawable arrow = getDrawerArrowDrawable();
        if (position == 1.0F) {
            arrow.setVerticalMirror(true);
        } else if (position == 0.0F) {
            arrow.setVerticalMirror(false);
        }
        arrow.setProgress(position);
    }

    /** Shows the toggle on a toolbar. */
    private static class ToolbarDelegate implements Delegate {
        private final Toolbar toolbar;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** A toolbar always shows its navigation button. */
        @Override
        public boolean isNavigationVisible() {
            return true;
        }

        @Override
        public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
            toolbar.setNavigationIcon(upDrawable);
            setActionBarDescription(contentDescRes);
        }

        /**
         * A zero resource is set as it is here, while AppCompat's toolbar delegate restores the
         * toolbar's first description instead.
         */
        @Override
        public void setActionBarDescription(int contentDescRes) {
            toolbar.setNavigationContentDescription(contentDescRes);
        }

        /**
         * Returns the toolbar's current icon, while AppCompat's toolbar delegate returns the icon
         * the toolbar had when the toggle was built.
         */
        @Override
        public Drawable getThemeUpIndicator() {
            return toolbar.getNavigationIcon();
        }

        @Override
        public Context getActionBarThemedContext() {
            return toolbar.getContext();
        }
    }
}
