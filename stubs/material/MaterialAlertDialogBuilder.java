package material;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import appcompat.AlertParams;

/**
 * Stand-in for Material's alert dialog builder as MainActivity uses it: the real builder, which
 * takes the parameters MainActivity sets in params when it creates the dialog.
 */
public class MaterialAlertDialogBuilder extends com.google.android.material.dialog.MaterialAlertDialogBuilder {
    public final AlertParams params = new AlertParams();

    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }

    /** Creates the dialog from the parameters; show() creates it this way too. */
    @Override
    public AlertDialog create() {
        // Values given to the builder's own setters are overwritten here by params, or by null
        // where params is unset; Material's builder keeps them.
        setTitle(params.title);
        setMessage(params.message);
        setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        setCancelable(params.cancelable);
        return super.create();
    }

    /** Makes the OK button, labelled with the system's OK text. */
    public MaterialAlertDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener) {
        params.positiveButtonText = getContext().getText(android.R.string.ok);
        params.positiveButtonListener = listener;
        return this;
    }
}
