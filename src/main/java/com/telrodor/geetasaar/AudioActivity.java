/*
 * Plays one bundled audio track with a seek bar, elapsed and total time labels, play and pause
 * buttons, an image that turns while the track plays, a banner ad and an interstitial ad. onCreate
 * wires everything together. It hands this activity and the animator to the play and pause
 * listeners, which work through the public fields. The seek bar counts in milliseconds: the
 * progress runnable pushes the player position into it, and its change callback updates the
 * elapsed label and, for user drags, seeks the player. Going back stops the player, and onDestroy
 * releases it.
 */
package com.telrodor.geetasaar;

import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.actions.AudioAdCallback;
import app.ui.actions.AudioAdLoadCallback;
import app.ui.actions.AudioPauseListener;
import app.ui.actions.AudioPlayListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.concurrent.TimeUnit;

public class AudioActivity extends AppCompatActivity {

    public MediaPlayer mediaPlayer;
    /**
     * Created on the main thread, so the runnables it posts run on the UI thread, where views may
     * be touched.
     */
    public Handler handler = new Handler();
    public Runnable progressUpdater;
    public SeekBar seekBar;
    public TextView startLabel, endLabel;
    public ImageView  backButton, roundImage;
    public ImageView  playButton, pauseButton;
    public AdView bannerAd;
    public LinearLayout adContainer;
    /**
     * onBackPressed shows this only while it is non-null.
     */
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio);
        seekBar = findViewById(R.id.seekBar);
        backButton = findViewById(R.id.backpress);
        startLabel = findViewById(R.id.start);
        endLabel = findViewById(R.id.end);
        playButton = findViewById(R.id.bt_play);
        pauseButton = findViewById(R.id.bt_pause);
        roundImage = findViewById(R.id.roundImg);
        adContainer = findViewById(R.id.cantainAds1);

        // The banner is built in code and added to the layout container, and its unit id comes
        // from a string resource.
        bannerAd = new AdView(this);
        bannerAd.setAdSize(AdSize.BANNER);
        adContainer.addView(bannerAd);
        bannerAd.setAdUnitId(getString(R.string.BannerAds));
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        bannerAd.loadAd(adRequest);
        bannerAd.setAdListener(new AudioAdCallback(this));

        // The interstitial is requested only after the ads SDK reports that initialization is
        // complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadInterstitialAd();
            }
        });

        // One full turn every 8 seconds at constant speed, repeating without end; it is created
        // here and handed to the play, pause and completion handlers.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(roundImage, View.ROTATION, 0, 360);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(8000);
        animator.setRepeatCount(ObjectAnimator.INFINITE);

        // create returns a player that is already prepared, so getDuration can be read right away
        // below.
        mediaPlayer = MediaPlayer.create(AudioActivity.this, R.raw.geeta_saar);
        // Re-posts itself every 500 ms, so once started it keeps ticking until its callbacks are
        // removed from the handler (on pause and in onDestroy). Progress is in milliseconds, the
        // same unit as getDuration and seekTo.
        progressUpdater = new Runnable() {
            @Override
            public void run() {
                seekBar.setProgress(mediaPlayer.getCurrentPosition());
                handler.postDelayed(this, 500);
            }
        };

        // Total length in milliseconds; for example 125000 shows as 02:05.
        int totaltime = mediaPlayer.getDuration();
        endLabel.setText(formatTime(totaltime));
        playButton.setOnClickListener(new AudioPlayListener(this ,animator));


        pauseButton.setOnClickListener(new AudioPauseListener(this,animator));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags move the player, because the updater's own setProgress also
                // lands here and would otherwise re-seek to the position it just read on every
                // tick.
                if (fromUser) {
                    mediaPlayer.seekTo(progress);
                }
                // The elapsed label follows every change, whether it comes from a drag or from the
                // updater.
                startLabel.setText(formatTime(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // At the end the buttons go back to the play state and the player rewinds to 0 so
                // the next play starts over; end() jumps the rotation to its final 360 degrees,
                // which looks the same as 0.
                pauseButton.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
                mediaPlayer.seekTo(0);
                animator.end();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(this, this.getString(R.string.IntersititialAds),
                adRequest, new AudioAdLoadCallback(this));
    }

    /**
     * Minutes are total minutes, not capped at 59, and seconds are the remainder: 125000 ms gives
     * 2 minutes and 125 - 120 = 5 seconds, so 02:05, while 3725000 ms gives 62:05 and anything
     * under one second gives 00:00.
     */
    public final String formatTime(int milliseconds) {
        return String.format("%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }

    @Override
    public void onBackPressed() {
        // Shows the interstitial if one is held and otherwise only logs; either way playback stops
        // and navigation goes on.
        if (interstitialAd != null) {
            interstitialAd.show(AudioActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        mediaPlayer.stop();
        BackNavigation.handle(this);
    }

    /** The updater and the player end with the screen. */
    @Override
    protected void onDestroy() {
        // The updater is removed before release so a pending tick cannot call getCurrentPosition
        // on a released player.
        handler.removeCallbacks(progressUpdater);
        mediaPlayer.release();
        super.onDestroy();
    }
}
