/*
 * Launch screen and hub of the app. onCreate initialises the ad SDKs named by
 * AdSettings.primaryNetwork and AdSettings.fallbackNetwork,
 * shows a banner, starts an interstitial load for the chosen network and loads a native ad. It
 * then requests consent information and attaches both a success and a failure listener. When
 * AdSettings.redirect is "1", it opens AdSettings.redirectUrl in an external view and finishes. The
 * click handlers open the
 * store rating page, the username wizard, the privacy page or the tips list (EnterInfoActivity),
 * and Back asks for confirmation first.
 */
package com.Talbevo.PunyaCara;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.AdSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.jickpot.GachaNox.R;

import ads.AdManager;
import ads.AdNetworkInitListener;
import ads.AdapterStatusAppLogger;
import ads.AdapterStatusLogger;

import base.BaseActivity;

import consent.ConsentManager;

import factory.ConsentManagerFactory;

import listeners.DismissClickListener;
import listeners.ExitClickListener;
import listeners.MainConsentFailureListener;
import listeners.MainConsentInfoListener;
import listeners.RateClickListener;

public class MainActivity extends BaseActivity {

    public ConsentManager consentManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // AdSettings.primaryNetwork and AdSettings.fallbackNetwork are checked separately, so both
        // switches can reach an initialize call.
        // "FAN", "MAN" and "FACEBOOK" share the Audience Network branch, which the isInitialized
        // check limits to a single setup.
        switch (AdSettings.primaryNetwork) {
            case "ADMOB":
                MobileAds.initialize(this, new AdapterStatusLogger());
                break;
            case "FAN":
            case "MAN":
            case "FACEBOOK":
                if (!AudienceNetworkAds.isInitialized(this)) {
                    AudienceNetworkAds
                            .buildInitSettings(this)
                            .withInitListener(new AdNetworkInitListener())
                            .initialize();
                }
                break;
        }

        switch (AdSettings.fallbackNetwork) {
            case "ADMOB":
                MobileAds.initialize(this, new AdapterStatusAppLogger());
                break;
            case "FAN":
            case "MAN":
            case "FACEBOOK":
                if (!AudienceNetworkAds.isInitialized(this)) {
                    AudienceNetworkAds
                            .buildInitSettings(this)
                            .withInitListener(new AdNetworkInitListener())
                            .initialize();
                }
                break;
        }

        RelativeLayout bannerContainer = findViewById(R.id.fl_adplaceholder);
        switch (AdSettings.primaryNetwork) {
            case "ADMOB":
                AdManager.showBanner(this, bannerContainer, AdSettings.fallbackNetwork,
                        AdSettings.admobBannerId, AdSettings.facebookBannerId, AdSettings.keyword1,
                        AdSettings.keyword2, AdSettings.keyword3, AdSettings.keyword4,
                        AdSettings.keyword5);
                // "ADMOB" preloads an interstitial with the same network, ids and keywords
                // that later wizard steps pass to showInterstitialAd. The "FACEBOOK" branch passes
                // empty strings for the network and the AdMob id and uses only
                // AdSettings.facebookBannerId.
                AdManager.preloadInterstitial(this, AdSettings.fallbackNetwork,
                        AdSettings.admobInterstitialId, AdSettings.facebookInterstitialId,
                        AdSettings.keyword1, AdSettings.keyword2, AdSettings.keyword3,
                        AdSettings.keyword4, AdSettings.keyword5);
                break;
            case "FACEBOOK":
                AdManager.showFacebookBanner(this, bannerContainer, "", AdSettings.facebookBannerId,
                        "");
                AdManager.loadInterstitial(this, "", AdSettings.facebookBannerId, "");
                break;
        }

        FrameLayout nativeContainer = findViewById(R.id.laynative);
        AdManager.loadNativeAd(this, AdSettings.primaryNetwork, AdSettings.fallbackNetwork,
                nativeContainer, AdSettings.admobNativeId);

        ConsentManagerFactory.create(this);

        // When the flag is set, open the configured link and close this screen
        if (AdSettings.redirect.equals("1")) {
            // finish does not end onCreate, so the consent request below is still issued after the
            // external view is opened.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(AdSettings.redirectUrl));
            this.startActivity(i);
            finish();
        }

        consentManager = ConsentManagerFactory.create(this);
        Task consentInformationTask = consentManager.requestConsentInfo();
        consentInformationTask.addOnSuccessListener(new MainConsentInfoListener(this));

        MainConsentFailureListener consentListener = new MainConsentFailureListener(this);
        // Failures reach MainConsentFailureListener through TaskExecutors.MAIN_THREAD, and that
        // listener receives this activity just as the success listener does.
        consentInformationTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, consentListener);

    }

    public void rateClick(View v) {
        Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id="+getPackageName()));
        startActivity(rateIntent);
    }

    public void startClick(View v) {
        Intent intent = new Intent(this, EnterUsernameActivity.class);
        startActivity(intent);
    }

    public void privacyClick(View v) {
        Intent intent = new Intent(this, InfoDetailActivity.class);
        intent.putExtra("from", "privacy");
        intent.putExtra("path", "privacy.html");
        startActivity(intent);
    }

    public void tipsClick(View v) {
        Intent intent = new Intent(this, EnterInfoActivity.class);
        startActivity(intent);
    }

    @Override
    public final void onBackPressed() {
        // Back does not close the screen directly. Yes goes to ExitClickListener, Rate to
        // RateClickListener and No to DismissClickListener. Because setCancelable is true, tapping
        // outside the dialog or pressing Back again dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("Exit App")
                .setMessage("Are you sure you want to leave the application?")
                .setPositiveButton("Yes", new ExitClickListener(this))
                .setNeutralButton("Rate", new RateClickListener(this))
                .setNegativeButton("No", new DismissClickListener());
        builder.create().show();
    }

}
