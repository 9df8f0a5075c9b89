/*
 * First wizard step, opened from MainActivity's start button. onCreate shows a banner chosen by
 * AdSettings.primaryNetwork and a native ad. nextClick opens EnterPasswordActivity and then
 * requests an interstitial.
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

public class EnterUsernameActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_username);

        RelativeLayout bannerContainer = findViewById(R.id.fl_adplaceholder);
        // "ADMOB" passes the five keywords as extra arguments to showBanner, "FACEBOOK" needs
        // only the fallback network and the two banner ids, and any other value leaves the
        // placeholder empty.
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

        Intent intent = new Intent(this, EnterPasswordActivity.class);
        startActivity(intent);
        // The interstitial call comes after startActivity, so the next screen is already launching
        // when the ad is requested. The "FACEBOOK" branch uses showInterstitialWithCap rather than
        // showInterstitialAd.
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
