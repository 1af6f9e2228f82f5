/*
 * Collects a name, an email address and feedback text, and checks them in that order. When all
 * three pass, it opens a chooser for a mail app with a prefilled mailto message. A banner ad is
 * placed in code, and an interstitial is requested once the ads SDK has initialized. The on-screen
 * back arrow and system back both go through onBackPressed, which shows the interstitial if one is
 * held and then hands off to BackNavigation.
 */
package com.telrodor.geetasaar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.actions.FeedbackAdLoadCallback;
import app.ui.actions.FeedbackAdCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.button.MaterialButton;

import java.util.regex.Pattern;

public class Feedback extends AppCompatActivity {
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    public EditText nameInput, emailInput, feedbackInput;
    public MaterialButton submitButton;
    public ImageView backButton;
    public LinearLayout adContainer;

    /**
     * Recomputed on each submit click, and true only when all three fields pass.
     */
    public boolean valid = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        nameInput = findViewById(R.id.username);
        emailInput = findViewById(R.id.useremail);
        feedbackInput = findViewById(R.id.userfeedback);
        submitButton = findViewById(R.id.submit);
        backButton = findViewById(R.id.backpress);
        adContainer = findViewById(R.id.ban0);

        bannerAd = new AdView(this);
        bannerAd.setAdSize(AdSize.BANNER);
        adContainer.addView(bannerAd);
        bannerAd.setAdUnitId(getString(R.string.BannerAds));
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        bannerAd.loadAd(adRequest);
        bannerAd.setAdListener(new FeedbackAdCallback(this));

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadInterstitialAd();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking stops at the first failing field, so only that field gets an error; for
                // example, an empty name hides a bad email until the name is filled in.
                if (nameInput.length() == 0) {
                    valid = false;
                    nameInput.setError("This field is required");
                } else {
                    CharSequence target = emailInput.getText().toString();
                    Pattern pattern = Pattern.compile("^[a-zA-Z0-9_+&*-]+(?:\\." +
                            "[a-zA-Z0-9_+&*-]+)*@" +
                            "(?:[a-zA-Z0-9-]+\\.)+[a-z" +
                            "A-Z]{2,7}$");
                    boolean validEmail = (target != null && pattern.matcher(target).matches());
                    if (!validEmail) {
                        valid = false;
                        emailInput.setError("Invalid Email");
                    } else {
                        if (feedbackInput.length() == 0) {
                            valid = false;
                            feedbackInput.setError("This field is required");
                        } else {
                            valid = true;
                        }
                    }
                }
                if (valid) {

                    // ACTION_VIEW on a mailto URI lets a mail app open a draft whose subject, body
                    // and recipient come from the query parameters.
                    Intent intent = new Intent(Intent.ACTION_VIEW);

                    String name = nameInput.getText().toString();
                    String email = emailInput.getText().toString();
                    // The three values are joined by "\n".replace("\n", "<br/>"), which evaluates
                    // to the literal text <br/> placed unencoded between the encoded values.
                    String feedback = feedbackInput.getText().toString();

                    // User text is encoded so characters like '&' or '#' do not cut the body short
                    intent.setData(Uri.parse("mailto:?" +
                            "subject=" + "Feedback For Gita Saar" +
                            "&body=" + Uri.encode(name) +
                            "\n".replace("\n", "<br/>") + Uri.encode(email) +
                            "\n".replace("\n", "<br/>") + Uri.encode(feedback) +
                            "&to=" + "support@company.example"));
                    // The chooser asks each time rather than using a default app, and the message
                    // is only a draft until the user sends it there.
                    startActivity(Intent.createChooser(intent, "Send mail...."));
                }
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
                adRequest, new FeedbackAdLoadCallback(this));
    }


    @Override
    public void onBackPressed() {
        // Shows the interstitial if one is held and otherwise only logs; navigation goes on in
        // both cases.
        if (interstitialAd != null) {
            interstitialAd.show(Feedback.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
        BackNavigation.handle(this);
    }
}
