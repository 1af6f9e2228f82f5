package app.ui.actions;

import android.animation.ObjectAnimator;
import android.view.View;

import com.telrodor.geetasaar.AudioActivity;

public final class AudioPauseListener implements View.OnClickListener {

    public final ObjectAnimator animator;

    public final AudioActivity activity;
    public AudioPauseListener(AudioActivity audioActivity, ObjectAnimator objectAnimator) {
        activity = audioActivity;
        animator = objectAnimator;
    }

    @Override
    public final void onClick(View view) {
        final AudioActivity audioActivity = activity;
        final ObjectAnimator animator = this.animator;
        // Swaps the buttons, then pauses rather than cancels the animator, so play can resume it.
        audioActivity.pauseButton.setVisibility(View.GONE);
        audioActivity.playButton.setVisibility(View.VISIBLE);
        animator.pause();
        audioActivity.mediaPlayer.pause();
        // Removing progressUpdater stops further seek bar updates while paused.
        audioActivity.handler.removeCallbacks(audioActivity.progressUpdater);
    }
}
