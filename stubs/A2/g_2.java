package A2;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Stand-in for the R8-shortened Material alert dialog builder: the parameters MainActivity sets in
 * j go onto the real MaterialAlertDialogBuilder.
 */
public class g_2 extends MaterialAlertDialogBuilder {
    public final h.g_2 j = new h.g_2();

    public g_2(Context context) {
        super(context);
    }

    /** Creates the dialog from the parameters. */
    public AlertDialog f() {
        setTitle(j.e);
        setMessage(j.g);
        setPositiveButton(j.h, j.i);
        setNegativeButton(j.j, j.k);
        setCancelable(j.l);
        return create();
    }

    /** Makes the OK button, labelled with the system's OK text. */
    public g_2 k(DialogInterface.OnClickListener listener) {
        j.h = getContext().getText(android.R.string.ok);
        j.i = listener;
        return this;
    }

    /** Creates the dialog and shows it. */
    public AlertDialog l() {
        AlertDialog dialog = f();
        dialog.show();
        return dialog;
    }
}
