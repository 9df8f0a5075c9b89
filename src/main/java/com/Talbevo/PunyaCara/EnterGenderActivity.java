/*
 * Wizard step reached from the password screen. onCreate shows a banner chosen by q1_2.h and a
 * native ad. nextClick opens EnterBirthActivity and then requests an interstitial.
 */
package com.Talbevo.PunyaCara;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.q1_2;
import com.jickpot.GachaNox.R;

import ads.AdManager;

import base.BaseActivity;

public class EnterGenderActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_gender);

        RelativeLayout showbanner = (RelativeLayout) findViewById(R.id.fl_adplaceholder);
        // Only "ADMOB" and "FACEBOOK" are matched, so any other value falls through and no banner
        // is shown.
        switch (q1_2.h) {
            case "ADMOB":
                AdManager.showBanner(this, showbanner, q1_2.i, q1_2.k, q1_2.m, q1_2.q, q1_2.r, q1_2.s, q1_2.t, q1_2.u);
                break;
            case "FACEBOOK":
                AdManager.showFacebookBanner(this, showbanner, q1_2.i, q1_2.k, q1_2.m);
                break;
        }

        FrameLayout lay = (FrameLayout) findViewById(R.id.laynative);
        AdManager.loadNativeAd(this, q1_2.h, q1_2.i, lay, q1_2.n);

    }

    public void nextClick(View v) {
        Intent intent = new Intent(this, EnterBirthActivity.class);
        startActivity(intent);
        // The interstitial request is made after startActivity, while the next screen is already
        // launching. "ADMOB" passes the extra q1_2.q through q1_2.u values, "FACEBOOK" goes
        // through showInterstitialWithCap, and other values show no interstitial.
        switch (q1_2.h) {
            case "ADMOB":
                AdManager.showInterstitialAd(this, q1_2.i, q1_2.j, q1_2.l, q1_2.y, q1_2.q, q1_2.r, q1_2.s, q1_2.t, q1_2.u);
                break;
            case "FACEBOOK":
                AdManager.showInterstitialWithCap(this, q1_2.i, q1_2.j, q1_2.l, q1_2.y);
                break;
        }
    }

}
