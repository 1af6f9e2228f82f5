/*
 * Click handler on MainActivity that starts SaarActivity; unlike the other open listeners it uses
 * the activity itself as the intent's context.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.telrodor.geetasaar.MainActivity;
import com.telrodor.geetasaar.SaarActivity;

public final class OpenSaarListener implements View.OnClickListener {
    public final MainActivity activity;
    public OpenSaarListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, SaarActivity.class));
    }
}
