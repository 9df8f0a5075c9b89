/*
 * Wizard step that follows the username screen. It shows a banner picked by
 * AdSettings.primaryNetwork and a native
 * ad, then asks a ConsentManager from ConsentManagerFactory for consent information. A successful
 * result is handed to PasswordConsentInfoListener together with this activity. nextClick opens
 * EnterGenderActivity without reading any input and without requesting an interstitial.
 */
package com.Talbevo.PunyaCara;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.AdSettings;
import com.google.android.gms.tasks.Task;
import com.jickpot.GachaNox.R;

import ads.AdManager;

import base.BaseActivity;

import consent.ConsentManager;

import factory.ConsentManagerFactory;

import listeners.PasswordConsentInfoListener;

public class EnterPasswordActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public ConsentManager consentManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_password);

        RelativeLayout bannerContainer = findViewById(R.id.fl_adplaceholder);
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

        consentManager = ConsentManagerFactory.create(this);

        // Only a success listener is attached here. Unlike MainActivity, no failure listener is
        // registered, so a failed request leads to no action on this screen.
        Task consentInformationTask = consentManager.requestConsentInfo();
        consentInformationTask.addOnSuccessListener(new PasswordConsentInfoListener(this));

    }

    public void nextClick(View v) {
        Intent intent = new Intent(this, EnterGenderActivity.class);
        startActivity(intent);

    }

}
