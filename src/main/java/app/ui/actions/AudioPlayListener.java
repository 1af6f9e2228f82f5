/*
 * Click handler for the play button and the counterpart of AudioPauseListener: it shows the pause
 * button, starts playback, and continues or begins the animation.
 */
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
        activity.playButton.setVisibility(View.GONE);
        activity.pauseButton.setVisibility(View.VISIBLE);
        activity.mediaPlayer.start();
        // A paused animator resumes from where it stopped; one that is not paused starts from its
        // beginning.
        if (animator.isPaused()) {
            animator.resume();
        } else {
            animator.start();
        }
        // The seek bar's maximum is reset to the player's duration on each play, and
        // progressUpdater is posted with zero delay.
        activity.seekBar.setMax(activity.mediaPlayer.getDuration());
        activity.handler.postDelayed(activity.progressUpdater, 0);
    }
}
