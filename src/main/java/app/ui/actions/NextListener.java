/*
 * Holds the activity, and on each click builds a new ShareAppListener for it and passes the
 * clicked view on, keeping nothing between clicks.
 */
package app.ui.actions;

import android.view.View;

import com.telrodor.geetasaar.MainActivity;

/**
 * The fourth entry shares the app, through the same code as the more dialog's share entry.
 */
public final class NextListener implements View.OnClickListener {
    public final MainActivity activity;
    public NextListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        new ShareAppListener(activity).onClick(view);
    }
}
