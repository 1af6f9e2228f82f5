/*
 * Home screen that wires four text buttons and a more image to click listeners from
 * app.ui.actions, each given this activity. At start it initializes the ads SDK, requests the
 * Firebase instance id with a listener that runs on the main thread, shows a banner ad and asks
 * the Play update manager for update info. The install state listener is registered in onCreate
 * and unregistered in onDestroy, so the two calls must stay paired.
 */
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateComponent;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateModule;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

public class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public String token;
    /**
     * Kept in a field so the very same instance that is registered can later be unregistered.
     */
    public UpdateStateListener installStateListener = new UpdateStateListener(this);
    public ImageView moreButton;
    public TextView nextButton, nextButton2, nextButton3, nextButton4;
    public AppUpdateManager appUpdateManager;
    public AdView bannerAd;
    public LinearLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The completion callback is empty because this screen loads no interstitial; only the
        // banner uses the SDK here.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The listener runs on the main thread, so it may touch this activity's views and fields
        // directly.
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
        AppUpdateComponent updateComponent;
        // Locking on the factory class makes the null check and the assignment one step, so
        // concurrent callers cannot both build a component.
        synchronized (AppUpdateManagerFactory.class) {
            if (AppUpdateManagerFactory.component == null) {
                Context applicationContext = getApplicationContext();
                // The application context is preferred so the shared component does not hold on to
                // this activity; the activity is used only when that context is null.
                AppUpdateModule updateModule = new AppUpdateModule(applicationContext == null ? this
                        : applicationContext);
                AppUpdateManagerFactory.checkBuilderRequirement(updateModule, AppUpdateModule.class);
                AppUpdateManagerFactory.component = new AppUpdateComponent(updateModule);
            }
            updateComponent = AppUpdateManagerFactory.component;
        }
        appUpdateManager = updateComponent.appUpdateManagerProvider.get();
        // The success listener runs on the main thread, and a failed lookup triggers no listener
        // here.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(
                com.google.android.play.core.tasks.TaskExecutors.MAIN_THREAD,
                new UpdateCheckListener(this));
        // installStateListener is registered on appUpdateManager and holds this activity, so it is
        // removed again in onDestroy.
        appUpdateManager.registerListener(installStateListener);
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
        // This relies on onCreate having set appUpdateManager before the activity is destroyed.
        appUpdateManager.unregisterListener(installStateListener);
        super.onDestroy();
    }
}
