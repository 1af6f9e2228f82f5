package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.telrodor.geetasaar.AudioActivity;
import com.telrodor.geetasaar.MainActivity;

import java.util.Objects;

public final class OpenAudioListener implements View.OnClickListener {
    public final MainActivity activity;
    public OpenAudioListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(activity);
        // The application context, not the activity, starts the screen.
        activity.startActivity(new Intent(activity.getApplicationContext(), AudioActivity.class));
    }
}
