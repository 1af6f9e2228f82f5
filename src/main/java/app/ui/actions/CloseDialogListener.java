/*
 * Click handler that dismisses the dialog given to its constructor; MoreDialogListener uses it for
 * the close icon.
 */
package app.ui.actions;

import android.app.Dialog;
import android.view.View;

public final class CloseDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public CloseDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
