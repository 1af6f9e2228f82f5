package app.ui.actions;

import android.animation.ObjectAnimator;
import android.view.View;

import com.telrodor.geetasaar.AudioActivity;

public final class AudioPlayListener implements View.OnClickListener {
    public final ObjectAnimator animator;
    public final AudioActivity activity;
    public AudioPlayListener(AudioActivity audioActivity, ObjectAnimator objectAnimator) {
        activity = audioActivity;
        animator = objectAnimator;
    }
    @Override
    public final void onClick(View view) {
        final AudioActivity audioActivity = activity;
        final ObjectAnimator animator = this.animator;

        audioActivity.playButton.setVisibility(View.GONE);
        audioActivity.pauseButton.setVisibility(View.VISIBLE);
        audioActivity.mediaPlayer.start();
        // A paused animator resumes from where pause left it. Otherwise the animation starts from
        // its beginning.
        if (animator.isPaused()) {
            animator.resume();
        } else {
            animator.start();
        }
        // The max is reset to the duration on every play, so it matches the player's millisecond
        // positions.
        audioActivity.seekBar.setMax(audioActivity.mediaPlayer.getDuration());
        // A delay of 0 runs progressUpdater on the handler's next turn.
        audioActivity.handler.postDelayed(audioActivity.progressUpdater, 0);
    }
}
