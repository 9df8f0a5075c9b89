/*
 * Wizard step that shows a banner and a native banner, then opens EnterInfoActivity when nextClick
 * is triggered.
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

public class EnterContinentActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_continent);

        RelativeLayout bannerContainer = findViewById(R.id.fl_adplaceholder);
        // The value in AdSettings.primaryNetwork picks the banner call. "ADMOB" also passes the
        // five keywords,
        // "FACEBOOK" uses the shorter showFacebookBanner call, and any other value leaves
        // fl_adplaceholder without a banner.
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
        AdManager.loadNativeBanner(this, AdSettings.primaryNetwork, AdSettings.fallbackNetwork,
                nativeContainer, AdSettings.admobNativeId);

    }

    /**
     * Unlike the username and gender steps, this transition requests no interstitial.
     */
    public void nextClick(View v) {
        Intent intent = new Intent(this, EnterInfoActivity.class);
        startActivity(intent);
    }

}
