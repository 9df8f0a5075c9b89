/*
 * Viewer that loads a bundled HTML asset into a WebView, with a banner and a native banner around
 * it. The caller picks the file with two extras: "from" selects the asset folder (privacy, info or
 * tips) and "path" names the file inside it. MainActivity.privacyClick, for example, sends
 * "privacy" and "privacy.html".
 */
package com.Talbevo.PunyaCara;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.AdSettings;
import com.jickpot.GachaNox.R;

import ads.AdManager;

import base.BaseActivity;

public class InfoDetailActivity extends BaseActivity {

    public WebView detailWebView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_detail);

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
        AdManager.loadNativeBanner(this, AdSettings.primaryNetwork, AdSettings.fallbackNetwork,
                nativeContainer, AdSettings.admobNativeId);

        detailWebView = findViewById(R.id.wvDetail);
        // A plain WebViewClient keeps navigation inside this WebView instead of handing it to a
        // browser.
        detailWebView.setWebViewClient(new WebViewClient());

        Log.d("jatilog", "from " + getIntent().getStringExtra("from"));
        // With from="privacy" and path="privacy.html", the asset privacy/privacy.html is loaded. A
        // "from" value outside the three cases loads nothing.
        switch(getIntent().getStringExtra("from")) {
            case "privacy":
                detailWebView.loadUrl("file:///android_asset/privacy/" + getIntent().getStringExtra("path"));
                break;
            case "info":
                detailWebView.loadUrl("file:///android_asset/info/" + getIntent().getStringExtra("path"));
                break;
            case "tips":
                detailWebView.loadUrl("file:///android_asset/tips/" + getIntent().getStringExtra("path"));
                break;
        }

        WebSettings webSettings = detailWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

    }
}
