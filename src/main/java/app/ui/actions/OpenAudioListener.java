/*
 * Click handler on MainActivity that starts AudioActivity with an explicit intent built from the
 * application context.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.telrodor.geetasaar.AudioActivity;
import com.telrodor.geetasaar.MainActivity;

public final class OpenAudioListener implements View.OnClickListener {
    public final MainActivity activity;
    public OpenAudioListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity.getApplicationContext(), AudioActivity.class));
    }
}
