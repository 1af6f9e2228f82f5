package com.telrodor.geetasaar;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.actions.MoreDialogListener;
import app.ui.actions.NextListener;
import app.ui.actions.OpenAudioListener;
import app.ui.actions.OpenSaarListener;
import app.ui.actions.UpdateStateListener;
import app.ui.actions.OpenFeedbackListener;
import app.ui.actions.MainAdCallback;
import app.ui.actions.UpdateCheckListener;
import app.ui.actions.TokenListener;
import c.d.b.f.a.a.b_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

public class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public String token;
    public UpdateStateListener installStateListener = new UpdateStateListener(this);
    public ImageView moreButton;
    public TextView nextButton, nextButton2, nextButton3, nextButton4;
    public b_2 reviewManager;
    public AdView bannerAd;
    public LinearLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The completion callback is empty because this screen loads no interstitial.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The token result is delivered to TokenListener, which holds this activity.
        FirebaseInstanceId.getInstance(FirebaseApp.getInstance()).getInstanceId()
                .addOnCompleteListener(TaskExecutors.MAIN_THREAD, new TokenListener(this));

        adContainer = findViewById(R.id.cantainAds0);

        bannerAd = new AdView(this);
        bannerAd.setAdSize(AdSize.BANNER);
        adContainer.addView(bannerAd);
        bannerAd.setAdUnitId(getString(R.string.BannerAds));
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        bannerAd.loadAd(adRequest);
        bannerAd.setAdListener(new MainAdCallback(this));


        // The update component is created once and shared
        c.d.b.f.a.a.w updateComponent;
        // Check and creation happen under one class lock, so only the first caller builds the
        // shared component and later callers reuse it.
        synchronized (c.d.b.e.a_2.class) {
            if (c.d.b.e.a_2.a == null) {
                Context applicationContext = getApplicationContext();
                // The application context is preferred so the shared component does not hold this
                // activity. The activity is used only when that context is null.
                c.d.b.f.a.a.h updateModule = new c.d.b.f.a.a.h(applicationContext == null ? this
                        : applicationContext);
                c.d.b.e.a_2.g(updateModule, c.d.b.f.a.a.h.class);
                c.d.b.e.a_2.a = new c.d.b.f.a.a.w(updateModule);
            }
            updateComponent = c.d.b.e.a_2.a;
        }
        reviewManager = updateComponent.f.a();
        c.d.b.f.a.h.o<c.d.b.f.a.a.a_2> reviewinfo = reviewManager.c();
        reviewinfo.c(c.d.b.f.a.h.d_2.a, new UpdateCheckListener(this));
        // installStateListener is registered on reviewManager and holds this activity, so it is
        // removed again in onDestroy.
        reviewManager.a(installStateListener);
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new OpenSaarListener(this));

        nextButton2 = findViewById(R.id.next2);
        nextButton2.setOnClickListener(new OpenAudioListener(this));

        nextButton3 = findViewById(R.id.next3);
        nextButton3.setOnClickListener(new OpenFeedbackListener(this));

        moreButton = findViewById(R.id.more);
        moreButton.setOnClickListener(new MoreDialogListener(this));

        nextButton4 = findViewById(R.id.next4);
        nextButton4.setOnClickListener(new NextListener(this));

    }

    @Override
    protected void onDestroy() {
        reviewManager.e(installStateListener);
        super.onDestroy();
    }
}
