package j;

import android.content.Context;
import android.graphics.Paint;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/** Stand-in for the R8-shortened DrawerArrowDrawable: the real one, with its Paint as a. */
public class g_2 extends DrawerArrowDrawable {
    public final Paint a = getPaint();

    public g_2(Context context) {
        super(context);
    }
}
