/*
 * List screen that fills a RecyclerView with the names of the HTML files found in the assets
 * folder "info", with ".html" stripped. A banner and a native banner sit alongside the list. The
 * adapter is built around tipFileNames before any names are added, so it holds the same list
 * object that is filled afterwards, and each notifyDataSetChanged redraws from that list.
 * homeClick goes back to the home screen, MainActivity, clearing the screens above it.
 */
package com.Talbevo.PunyaCara;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.AdSettings;
import com.jickpot.GachaNox.R;

import adapter.TipsAdapter;

import ads.AdManager;

import base.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;

public class EnterInfoActivity extends BaseActivity {

    /**
     * Shared by reference with TipsAdapter. Each entry is a bare name, so an asset "example.html"
     * appears as "example".
     */
    public final ArrayList<String> tipFileNames = new ArrayList<>();
    public TipsAdapter tipsAdapter;
    public RecyclerView tipsList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);

        tipsAdapter = new TipsAdapter(this, tipFileNames);
        tipsList = findViewById(R.id.rvTips);
        RecyclerView.LayoutManager layoutManager =
                new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        tipsList.setLayoutManager(layoutManager);
        tipsList.setAdapter(tipsAdapter);

        try {
            // AssetManager.list returns the entries directly under "info". If it throws an
            // IOException, the list stays empty and the ads still load below.
            String[] fileNames = getAssets().list("info");
            for (int i = 0; i < fileNames.length; i++) {
                // replace removes every occurrence of ".html" in the name, not only a trailing
                // one.
                tipFileNames.add(fileNames[i].replace(".html", ""));
                tipsAdapter.notifyDataSetChanged();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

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

    }

    public void homeClick(View v) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

}
