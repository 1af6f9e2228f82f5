/*
 * Tests the audio screen opened from the main screen's second entry, with Robolectric's
 * MediaPlayer reporting a 125000 ms track. The main looper is moved on by hand through run, so the
 * progress updater, seek completions and the completion callback fire only when a test lets time
 * pass. Each test checks the play and pause buttons, the seek bar, the time labels and the player
 * state together.
 */
package com.telrodor.geetasaar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AudioActivityTest {
    private AudioActivity a;
    private SeekBar bar;

    @Before
    public void setUp() {
        // Otherwise the disc animation's frames push the clock on by its whole run.
        ShadowChoreographer.setPaused(true);
        // 125000 ms is 2 min 5 s, the 02:05 that endLabelShowsLength expects.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(125000, 0));
        a = SaarActivityTest.open(R.id.next2, AudioActivity.class);
        bar = a.findViewById(R.id.seekBar);
    }

    private void run(long ms) {
        // idleFor moves the looper clock forward and runs every task that falls due, so playback
        // time and the updater advance together.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String label(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private int shown(int id) {
        return a.findViewById(id).getVisibility();
    }

    @Test
    public void endLabelShowsLength() {
        assertEquals("02:05", label(R.id.end));
    }

    @Test
    public void playMovesProgressAndPauseStopsIt() {
        a.findViewById(R.id.bt_play).performClick();
        assertEquals(View.GONE, shown(R.id.bt_play));
        assertEquals(View.VISIBLE, shown(R.id.bt_pause));
        assertTrue(a.mediaPlayer.isPlaying());
        run(2000);
        // Progress is in milliseconds, so 2000 ms of play gives 2000 and the start label 00:02.
        assertEquals(2000, bar.getProgress());
        assertEquals("00:02", label(R.id.start));
        a.findViewById(R.id.bt_pause).performClick();
        assertEquals(View.VISIBLE, shown(R.id.bt_play));
        assertFalse(a.mediaPlayer.isPlaying());
        run(3000);
        // Still 2000 after 3000 more ms shows that pause stops the progress.
        assertEquals(2000, bar.getProgress());
    }

    @Test
    public void userDragSeeksPlayer() {
        a.findViewById(R.id.bt_play).performClick();
        run(1000);
        // fromUser true is what a drag sends. The label changes at once, before the player
        // finishes seeking.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 60000, true);
        assertEquals("01:00", label(R.id.start));
        run(100); // the seek completes after the next frame
        // The 100 ms tolerance allows for playback moving on after the seek.
        assertEquals(60000, a.mediaPlayer.getCurrentPosition(), 100);
    }

    @Test
    public void completionShowsPlayAndRewinds() {
        a.findViewById(R.id.bt_play).performClick();
        // Running the full 125000 ms reaches the end of the track, so completion fires.
        run(125000);
        run(100); // the rewind's seek completes after the next frame
        assertEquals(View.VISIBLE, shown(R.id.bt_play));
        assertEquals(View.GONE, shown(R.id.bt_pause));
        assertFalse(a.mediaPlayer.isPlaying());
        // Position 0 shows that completion rewound the player.
        assertEquals(0, a.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void backStopsPlayerAndFinishes() {
        a.findViewById(R.id.bt_play).performClick();
        a.findViewById(R.id.backpress).performClick();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(a.mediaPlayer).getState());
        assertTrue(a.isFinishing());
        // finish only marks the activity as finishing, so the test runs onDestroy itself to check
        // that the player is released and the progress updater is removed from the handler.
        new Instrumentation().callActivityOnDestroy(a);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(a.mediaPlayer).getState());
        assertFalse(a.handler.hasCallbacks(a.progressUpdater));
    }
}
