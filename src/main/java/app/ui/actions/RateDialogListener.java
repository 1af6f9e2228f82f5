/*
 * Shows the rate-us dialog, built anew on each click, with a transparent window background.
 * Tapping the rate area opens the store listing through OpenPlayStoreListener, and the close icon
 * dismisses the dialog.
 */
package app.ui.actions;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.telrodor.geetasaar.MainActivity;
import com.telrodor.geetasaar.R;

public final class RateDialogListener implements View.OnClickListener {
    public final MainActivity activity;
    public RateDialogListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.rate_us_dialog);
        LinearLayout rate = dialog.findViewById(R.id.rate_us);

        ImageView close = dialog.findViewById(R.id.close);
        // Listeners are attached after show here; the views already exist because setContentView
        // ran before the lookups.
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        rate.setOnClickListener(new OpenPlayStoreListener(activity));
        close.setOnClickListener(new DialogDismissListener(dialog));
    }
}
