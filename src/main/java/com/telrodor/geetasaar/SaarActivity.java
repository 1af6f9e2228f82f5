/*
 * Lists the entries of the saar string array resource in a vertical RecyclerView through
 * VersesAdapter. A banner ad is placed in code, and an interstitial is requested once the ads SDK
 * has initialized. The back arrow and system back share onBackPressed, which shows the
 * interstitial if one is held and then hands off to BackNavigation.
 */
package com.telrodor.geetasaar;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.actions.SaarAdCallback;
import app.ui.actions.SaarAdLoadCallback;
import app.ui.actions.adapter.VersesAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class SaarActivity extends AppCompatActivity{


    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public RecyclerView recyclerView;
    public VersesAdapter versesAdapter;
    public String[] verses;
    public ImageView backButton;
    public LinearLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saar);
        adContainer = findViewById(R.id.cantainAds2);
        bannerAd = new AdView(this);
        backButton = findViewById(R.id.backpress);
        bannerAd.setAdSize(AdSize.BANNER);
        adContainer.addView(bannerAd);
        bannerAd.setAdUnitId(getString(R.string.BannerAds));
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        bannerAd.loadAd(adRequest);
        bannerAd.setAdListener(new SaarAdCallback(this));

        // Loading the interstitial waits for the SDK's initialization callback.
        MobileAds.initialize(SaarActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadInterstitialAd();
            }
        });

        recyclerView = findViewById(R.id.saar_rv);
        // The array is read once and passed to the adapter, so the list's contents are changed by
        // editing the resource.
        verses = getResources().getStringArray(R.array.saar);
        versesAdapter = new VersesAdapter(SaarActivity.this, verses);
        // setHasFixedSize lets the RecyclerView skip resizing itself when adapter contents change;
        // the list does not change after loading.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(versesAdapter);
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
                adRequest, new SaarAdLoadCallback(this));
    }

    @Override
    public void onBackPressed() {
        // Shows the interstitial if one is held and otherwise only logs; navigation goes on in
        // both cases.
        if (interstitialAd != null) {
            interstitialAd.show(SaarActivity.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        BackNavigation.handle(this);
    }
}
