/*
 * Click handler on MainActivity that starts the Feedback activity through an explicit intent built
 * from the application context.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.telrodor.geetasaar.Feedback;
import com.telrodor.geetasaar.MainActivity;

public final class OpenFeedbackListener implements View.OnClickListener {
    public final MainActivity activity;
    public OpenFeedbackListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity.getApplicationContext(), Feedback.class));
    }
}
