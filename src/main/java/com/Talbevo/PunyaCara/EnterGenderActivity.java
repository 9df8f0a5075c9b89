/*
 * Wizard step reached from the password screen. onCreate shows a banner chosen by
 * AdSettings.primaryNetwork and a
 * native ad. nextClick opens EnterBirthActivity and then requests an interstitial.
 */
package com.Talbevo.PunyaCara;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.AdSettings;
import com.jickpot.GachaNox.R;

import ads.AdManager;

import base.BaseActivity;

public class EnterGenderActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_gender);

        RelativeLayout bannerContainer = findViewById(R.id.fl_adplaceholder);
        // Only "ADMOB" and "FACEBOOK" are matched, so any other value falls through and no banner
        // is shown.
        switch (AdSettings.primaryNetwork) {
            case "ADMOB":
                AdManager.showBanner(this, bannerContainer, AdSettings.fallbackNetwork,
                        AdSettings.admobBannerId, AdSettings.facebookBannerId, AdSettings.keyword1,
                        AdSettings.keyword2, AdSettings.keyword3, AdSettings.keyword4,
                        AdSettings.keyword5);
                break;
            case "FACEBOOK":
                AdManager.showFacebookBanner(this, bannerContainer, AdSettings.fallbackNetwork,
                        AdSettings.admobBannerId, AdSettings.facebookBannerId);
                break;
        }

        FrameLayout nativeContainer = findViewById(R.id.laynative);
        AdManager.loadNativeAd(this, AdSettings.primaryNetwork, AdSettings.fallbackNetwork,
                nativeContainer, AdSettings.admobNativeId);

    }

    public void nextClick(View v) {
        Intent intent = new Intent(this, EnterBirthActivity.class);
        startActivity(intent);
        // The interstitial request is made after startActivity, while the next screen is already
        // launching. "ADMOB" passes the extra the five keywords values, "FACEBOOK" goes
        // through showInterstitialWithCap, and other values show no interstitial.
        switch (AdSettings.primaryNetwork) {
            case "ADMOB":
                AdManager.showInterstitialAd(this, AdSettings.fallbackNetwork,
                        AdSettings.admobInterstitialId, AdSettings.facebookInterstitialId,
                        AdSettings.interstitialFrequency, AdSettings.keyword1, AdSettings.keyword2,
                        AdSettings.keyword3, AdSettings.keyword4, AdSettings.keyword5);
                break;
            case "FACEBOOK":
                AdManager.showInterstitialWithCap(this, AdSettings.fallbackNetwork,
                        AdSettings.admobInterstitialId, AdSettings.facebookInterstitialId,
                        AdSettings.interstitialFrequency);
                break;
        }
    }

}
