package h;

import android.content.DialogInterface;

/** Stand-in for the R8-shortened alert dialog parameters that MainActivity fills in. */
public class g_2 {
    public CharSequence e;
    public CharSequence g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public boolean l = true;
}
