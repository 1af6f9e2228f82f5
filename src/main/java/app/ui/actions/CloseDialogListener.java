package app.ui.actions;

import android.app.Dialog;
import android.view.View;

import com.telrodor.geetasaar.MainActivity;

/**
 * Dismisses only the dialog it was built with. The clicked view is ignored.
 */
public final class CloseDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public CloseDialogListener(Dialog dialog2) {
        dialog = dialog2;
    }
    @Override
    public final void onClick(View view) {
        final Dialog dialog = this.dialog;
        int i = MainActivity.DEFAULT_VALUE;
        dialog.dismiss();
    }
}
