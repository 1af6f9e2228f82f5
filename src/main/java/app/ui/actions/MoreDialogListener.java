/*
 * Opens the more dialog from MainActivity and wires its five entries. Rate opens the rate dialog,
 * and close dismisses this dialog. Exit runs back handling and then dismisses it. Share sends a
 * store link, and more gets a MoreAppsListener. A new Dialog is built on every click, so nothing
 * carries over between openings.
 */
package app.ui.actions;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.telrodor.geetasaar.MainActivity;
import com.telrodor.geetasaar.R;

public final class MoreDialogListener implements View.OnClickListener {
    public final MainActivity activity;
    public MoreDialogListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        Dialog dialog = new Dialog(activity);
        // The views are looked up only after setContentView, since the dialog's findViewById
        // searches the content set here.
        dialog.setContentView(R.layout.more_dialog);
        ImageView close = dialog.findViewById(R.id.close);
        TextView rate = dialog.findViewById(R.id.rate);

        TextView share = dialog.findViewById(R.id.shares);
        TextView exit = dialog.findViewById(R.id.exit);
        TextView more = dialog.findViewById(R.id.more1);
        // Dialogs opened from these entries get the activity, not this dialog, so the rate dialog
        // opens on top while this one stays shown.
        rate.setOnClickListener(new RateDialogListener(activity));
        close.setOnClickListener(new CloseDialogListener(dialog));
        exit.setOnClickListener(new ExitDialogListener(activity, dialog));
        share.setOnClickListener(new ShareAppListener(activity));
        more.setOnClickListener(new MoreAppsListener(activity));
        dialog.show();
        Window window = dialog.getWindow();
        // The transparent background is set after show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
