package h;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

/** Stand-in for the R8-shortened drawer-toggle delegate that shows the toggle on a toolbar. */
public class a_2 {
    private final Toolbar toolbar;

    public a_2(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** Whether the navigation icon can show: a toolbar always shows its navigation button. */
    public boolean j() {
        return true;
    }

    /** Sets the toggle's drawable and content description on the toolbar. */
    public void c(Drawable icon, int contentDescription) {
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(contentDescription);
    }
}
