/*
 * Click handler for the exit entry of the more dialog: it runs the activity's back-press handling
 * first and then dismisses the dialog.
 */
package app.ui.actions;

import android.app.Dialog;
import android.view.View;

import com.telrodor.geetasaar.MainActivity;

public final class ExitDialogListener implements View.OnClickListener {
    public final MainActivity activity;

    public final Dialog dialog;
    public ExitDialogListener(MainActivity mainActivity, Dialog dialog) {
        activity = mainActivity;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
        dialog.dismiss();
    }
}
