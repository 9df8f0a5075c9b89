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

import com.google.android.gms.internal.ads.q1_2;
import com.jickpot.GachaNox.R;

import ads.AdManager;

import base.BaseActivity;

public class EnterContinentActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_continent);

        RelativeLayout showbanner = (RelativeLayout) findViewById(R.id.fl_adplaceholder);
        // The value in q1_2.h picks the banner call. "ADMOB" also passes q1_2.q through q1_2.u,
        // "FACEBOOK" uses the shorter showFacebookBanner call, and any other value leaves
        // fl_adplaceholder without a banner.
        switch (q1_2.h) {
            case "ADMOB":
                AdManager.showBanner(this, showbanner, q1_2.i, q1_2.k, q1_2.m, q1_2.q, q1_2.r, q1_2.s, q1_2.t, q1_2.u);
                break;
            case "FACEBOOK":
                AdManager.showFacebookBanner(this, showbanner, q1_2.i, q1_2.k, q1_2.m);
                break;
        }

        FrameLayout lay = (FrameLayout) findViewById(R.id.laynative);
        AdManager.loadNativeBanner(this, q1_2.h, q1_2.i, lay, q1_2.n);

    }

    /**
     * Unlike the username and gender steps, this transition requests no interstitial.
     */
    public void nextClick(View v) {
        Intent intent = new Intent(this, EnterInfoActivity.class);
        startActivity(intent);
    }

}
