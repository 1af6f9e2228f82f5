/*
 * Click handler for the pause button. It swaps the pause button for the play button, pauses both
 * the animator and the activity's media player, and stops the progress updates.
 */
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
        activity.pauseButton.setVisibility(View.GONE);
        activity.playButton.setVisibility(View.VISIBLE);
        animator.pause();
        activity.mediaPlayer.pause();
        // This cancels pending runs of progressUpdater on the handler; AudioPlayListener posts it
        // again on play.
        activity.handler.removeCallbacks(activity.progressUpdater);
    }
}
