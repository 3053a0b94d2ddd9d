package h;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for the R8-shortened AppCompatActivity that MainActivity extends: it puts the two
 * shortened calls MainActivity makes onto the real androidx AppCompatActivity.
 */
public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {

    /** Sets the toolbar as this activity's action bar. */
    public void B(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** The action bar's owner; its l0 sets the action bar's title. */
    public AppCompatActivity t() {
        return this;
    }

    public void l0(CharSequence title) {
        getSupportActionBar().setTitle(title);
    }
}
