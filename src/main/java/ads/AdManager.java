/*
 * Holds the app's ad state in static fields and drives it from static methods: interstitial
 * loading and frequency-capped showing, banners, and native ads from either the Facebook ads SDK
 * or the l2/u2 classes, each path picked by a network string compared against fixed case labels.
 * Load methods store their results in the shared statics, either directly or later through
 * anonymous callbacks, and the show methods only read those statics, so a load must run before a
 * show can display anything. Interstitial shows count calls in the shared
 * AdSettings.interstitialCounter and start
 * a fresh load after every due call. Native ads are handed to listener classes that render them
 * with populateAdmobNativeView or with the two Facebook inflate methods.
 */
package ads;

import android.app.Activity;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.AdSettings;
import com.google.android.gms.internal.ads.a50;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.mb0;
import com.google.android.gms.internal.ads.z40;
import com.jickpot.GachaNox.R;

import java.util.ArrayList;

import l2.q_2;

import r2.g0_2;
import r2.s3_2;

/**
 * All state is static, so every Activity shares the same ad references, and a load started on one
 * screen can be shown or replaced from another.
 */
public final class AdManager {

    //facebook
    public static com.facebook.ads.InterstitialAd facebookInterstitial;
    /**
     * Written by showFacebookBanner and by the "FACEBOOK" fallback in showBanner; each new banner
     * replaces the reference.
     */
    public static com.facebook.ads.AdView bannerView;
    /**
     * Reassigned on every "FACEBOOK" request in loadNativeAd.
     */
    public static com.facebook.ads.NativeAd facebookNativeAd;
    /**
     * Reassigned on every "FACEBOOK" request in loadNativeBanner.
     */
    public static NativeBannerAd facebookNativeBannerAd;
    /**
     * Written by both inflate methods, so it holds the view from whichever ran last.
     */
    public static LinearLayout adContainer;
    /**
     * Recreated on every inflate call; it supplies layout params during inflation and is passed to
     * AdOptionsView.
     */
    public static NativeAdLayout nativeAdLayout;

    //admob
    public static l2.g_2 adManagerBanner;
    /**
     * Set by the k callback of a load and cleared by its j callback and by a show; the show
     * methods treat a non-null value as ready to display.
     */
    public static u2.a_2 admobInterstitial;
    /**
     * Holds the last native ad delivered to AdmobNativeListener, which calls destroy() on the old value
     * before replacing it.
     */
    public static y2.b_2 admobNativeAd;

    /**
     * Always starts the u2.a_2 load with t0 to t4 added to the builder, whatever ad_network is;
     * only "FACEBOOK" also creates and loads a new Facebook interstitial. Both results arrive
     * later, so admobInterstitial still holds its old value when this method returns.
     */
    public static void preloadInterstitial(Activity activity, String ad_network, String adUnitId, String fbAdUnitId, String t0, String t1, String t2, String t3, String t4) {
        //admob
        l2.e_2.a_2 adBuilder = new l2.e_2.a_2();
        adBuilder.a(t0);
        adBuilder.a(t1);
        adBuilder.a(t2);
        adBuilder.a(t3);
        adBuilder.a(t4);
        l2.e_2 adRequest = new l2.e_2(adBuilder);
        // The callbacks run after this method returns; on this path they are the only writers of
        // admobInterstitial.
        u2.a_2.b(activity, adUnitId, adRequest, new u2.b_2() {
            @Override
            public void j(l2.j_2 adError) {
                admobInterstitial = null;
            }

            @Override
            public void k(Object interstitialAd) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                admobInterstitial = (u2.a_2) interstitialAd;
            }
        });
        //preload interstitial ad
        switch (ad_network) {

            case "APPLOVIN-M":
                break;
            case "APPLOVIN-D":
                break;
            case "MOPUB":
                break;
            case "IRON":
                break;
            case "FACEBOOK":
                // The new object replaces any earlier one, which is destroyed first, and its
                // isAdLoaded stays false until this load finishes, which showInterstitialAd checks
                // before calling show.
                if (facebookInterstitial != null) {
                    facebookInterstitial.destroy();
                }
                facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, fbAdUnitId);
                facebookInterstitial.loadAd();
                break;
            case "UNITY":
                break;
        }
    }

    /**
     * Unlike preloadInterstitial, the Facebook interstitial is reloaded for every adNetwork value,
     * and the u2.a_2 load runs only for "ADMOB", with an empty builder and no t0 to t4 values. Any
     * other label, or an unmatched string, gets only the Facebook load.
     */
    public static void loadInterstitial(Activity activity, String adNetwork, String facebookAdUnitId, String admobUnitId) {
        //first we load facebook, destroying the one it replaces
        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
        }
        facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, facebookAdUnitId);
        facebookInterstitial.loadAd();
        //admob is loaded as well when it is the selected network
        switch (adNetwork) {
            case "APPLOVIN-M":
            case "APPLOVIN-D":
            case "MOPUB":
            case "IRON":
            case "UNITY":
            case "GOOGLE-ADS":
                break;
            case "ADMOB":
                l2.e_2.a_2 adBuilder = new l2.e_2.a_2();
                l2.e_2 adRequest = new l2.e_2(adBuilder);
                u2.a_2.b(activity, admobUnitId, adRequest, new u2.b_2() {
                    @Override
                    public void j(l2.j_2 adError) {
                        admobInterstitial = null;
                    }

                    @Override
                    public void k(Object interstitialAd) {
                        admobInterstitial = (u2.a_2) interstitialAd;
                    }

                });
                break;
        }
    }

    /**
     * Only "ADMOB" and "FACEBOOK" do any work; every other label, or an unmatched string, leaves
     * container untouched. adUnitType is not used to choose the path here; it is only passed on to
     * the listener and the failure handler.
     */
    public static void loadNativeAd(Activity activity, String adNetwork, String adUnitType, FrameLayout container, String adUnitId) {
        switch (adNetwork) {
            case "APPLOVIN-M":
                break;
            case "ADMOB":
                l2.d_2.a_2 adLoaderBuilder = new l2.d_2.a_2(activity, adUnitId);
                // The listener and the options are set on the builder's delegate b before the
                // loader is built. A RemoteException from either call is only logged, and the
                // request is still sent.
                g0_2 adLoaderDelegate = adLoaderBuilder.b;
                AdmobNativeListener nativeListener = new AdmobNativeListener(adUnitType, activity, container);
                try {
                    // AdmobNativeListener renders the delivered ad into container through its
                    // onNativeAdLoaded method.
                    adLoaderDelegate.h2(new a50(nativeListener));
                } catch (RemoteException e) {
                    mb0.h("Failed to add google native ad listener", e);
                }
                q_2.a_2 videoOptionsBuilder = new q_2.a_2();
                q_2 videoOptions = new q_2(videoOptionsBuilder);
                try {
                    adLoaderDelegate.V0(new ju(4, false, -1, false, 1, new s3_2(videoOptions), false, 0, 0, false));
                } catch (RemoteException e) {
                    mb0.h("Failed to specify native ad options", e);
                }
                l2.e_2.a_2 adBuilder = new l2.e_2.a_2();
                adBuilder.a("");
                adBuilder.a("");
                adBuilder.a("");
                adBuilder.a("");
                adBuilder.a("");
                l2.e_2 adRequest = new l2.e_2(adBuilder);
                // NativeAdFailureHandler receives the same unit type, activity and container. The
                // loader is built and the request sent last, after every setting is in place.
                adLoaderBuilder.b(new NativeAdFailureHandler(adUnitType, activity, container));
                adLoaderBuilder.a().a(adRequest);
                break;
            case "APPLOVIN-D":
                break;
            case "MOPUB":
                break;
            case "IRON":
                break;
            // Uses the placement id in AdSettings.facebookNativeId, not adUnitId, and stores the ad
            // in facebookNativeAd
            // before loading it; NativeAdLoadListener receives the result for container.
            case "FACEBOOK":
                //create a facebook native ad
                facebookNativeAd = new com.facebook.ads.NativeAd(activity,
                        AdSettings.facebookNativeId);
                //create facebook listener
                NativeAdLoadListener listener = new NativeAdLoadListener(activity, container);
                //load ad
                facebookNativeAd.loadAd(
                        facebookNativeAd.buildLoadAdConfig()
                                .withAdListener(listener)
                                .build());
                break;
            case "UNITY":
                break;
        }
    }


    /**
     * Always adds an l2.g_2 banner for admobBannerId to container, sized by getAdaptiveBannerSize
     * and requested with t0 to t4 on the builder. The listener is attached after the request call
     * b. With ad_network "FACEBOOK", its c callback adds and loads a 50-high Facebook banner in
     * the same container, and its g callback destroys any bannerView present; other labels do
     * nothing in either callback.
     */
    public static void showBanner(Activity activity, RelativeLayout container, String ad_network, String admobBannerId, String fbBannerID, String t0, String t1, String t2, String t3, String t4) {
        //admob
        l2.e_2.a_2 adBuilder = new l2.e_2.a_2();
        adBuilder.a(t0);
        adBuilder.a(t1);
        adBuilder.a(t2);
        adBuilder.a(t3);
        adBuilder.a(t4);
        l2.e_2 adRequest = new l2.e_2(adBuilder);
        //show ad banner
        //create an admob banner ad
        adManagerBanner = new l2.g_2(activity);
        adManagerBanner.setAdUnitId(admobBannerId);
        // The view is added before its size and request are set, so it stays in container even if
        // nothing ever loads.
        container.addView(adManagerBanner);

        l2.f_2 adSize = getAdaptiveBannerSize(activity);
        adManagerBanner.setAdSize(adSize);

        adManagerBanner.b(adRequest);
        adManagerBanner.setAdListener(new l2.c_2() {
            @Override
            public void c(l2.j_2 adError) {
                // Code to be executed when an ad request fails.
                switch (ad_network) {
                    case "APPLOVIN-M":
                        break;
                    case "APPLOVIN-D":
                        break;
                    case "MOPUB":
                        break;
                    case "IRON":
                        break;
                    case "STARTAPP":
                        break;
                    case "FACEBOOK":
                        AdSize adSize = AdSize.BANNER_HEIGHT_50;

                        // The Facebook banner is added beside the existing l2.g_2 view in the same
                        // container rather than replacing it.
                        bannerView = new com.facebook.ads.AdView(activity, fbBannerID, adSize);
                        container.addView(bannerView);

                        bannerView.loadAd();
                        break;
                    case "UNITY":
                        break;
                }
            }

            @Override
            public void g() {
                // Code to be executed when an ad finishes loading.
                switch (ad_network) {
                    case "APPLOVIN-M":
                        break;
                    case "APPLOVIN-D":
                        break;
                    case "MOPUB":
                        break;
                    case "IRON":
                        break;
                    case "STARTAPP":
                        break;
                    case "FACEBOOK":
                        // bannerView is null only if no Facebook banner was ever created; after
                        // destroy the reference is kept, not cleared.
                        if (bannerView != null) {
                            bannerView.destroy();
                        }
                        break;
                    case "UNITY":
                        break;
                }
            }

            @Override
            public void b() {
            }

            @Override
            public void Y() {
            }

            @Override
            public void h() {
            }

        });
    }



    /**
     * Native banner ad
     */
    public static void loadNativeBanner(Activity activity, String adNetwork, String adUnitType, FrameLayout container, String adUnitId) {
        // Follows the same flow as loadNativeAd. The "ADMOB" path registers AdmobNativeInflater
        // and passes FanBannerLoader to builder.b, and the "FACEBOOK" path builds a NativeBannerAd
        // from AdSettings.facebookNativeBannerId with FanNativeAdListener. adUnitType reaches only
        // AdmobNativeInflater.
        switch (adNetwork) {
            case "APPLOVIN-M":
                break;
            case "ADMOB":
                l2.d_2.a_2 adLoaderBuilder = new l2.d_2.a_2(activity, adUnitId);
                g0_2 adLoaderDelegate = adLoaderBuilder.b;
                AdmobNativeInflater nativeInflater = new AdmobNativeInflater(adUnitType, activity, container);
                try {
                    adLoaderDelegate.h2(new a50(nativeInflater));
                } catch (RemoteException e) {
                    mb0.h("Failed to add google native ad listener", e);
                }
                q_2.a_2 videoOptionsBuilder = new q_2.a_2();
                q_2 videoOptions = new q_2(videoOptionsBuilder);
                try {
                    adLoaderDelegate.V0(new ju(4, false, -1, false, 1, new s3_2(videoOptions), false, 0, 0, false));
                } catch (RemoteException e) {
                    mb0.h("Failed to specify native ad options", e);
                }
                l2.e_2.a_2 adBuilder = new l2.e_2.a_2();
                adBuilder.a("");
                adBuilder.a("");
                adBuilder.a("");
                adBuilder.a("");
                adBuilder.a("");
                l2.e_2 adRequest = new l2.e_2(adBuilder);
                adLoaderBuilder.b(new FanBannerLoader(activity, container));
                adLoaderBuilder.a().a(adRequest);
                break;
            case "APPLOVIN-D":
                break;
            case "MOPUB":
                break;
            case "IRON":
                break;
            // The new NativeBannerAd replaces facebookNativeBannerAd before it loads, and
            // FanNativeAdListener gets the result for container.
            case "FACEBOOK":
                //create a facebook native banner ad
                facebookNativeBannerAd = new com.facebook.ads.NativeBannerAd(activity,
                        AdSettings.facebookNativeBannerId);
                //create facebook listener
                FanNativeAdListener listener = new FanNativeAdListener(activity, container);
                //load ad
                facebookNativeBannerAd.loadAd(
                        facebookNativeBannerAd.buildLoadAdConfig()
                                .withAdListener(listener)
                                .build());
                break;
            case "UNITY":
                break;
        }
    }

    /**
     * Binds every asset view by id first, fills them, and calls setNativeAd only at the end. The
     * layout must supply all nine ids with matching view types (TextView, Button, ImageView,
     * RatingBar, and MediaView at ad_media). A missing id or a wrong type ends in a
     * NullPointerException or ClassCastException, because nothing here catches it.
     */
    public static void populateAdmobNativeView(z40 nativeAd, NativeAdView adView) {
        // Some assets are guaranteed to be in every NativeAd.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // Some assets are not guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.c());
        adView.getMediaView().setMediaContent(nativeAd.h());

        // A null asset hides its view with INVISIBLE, which keeps its space so the other views
        // don't shift.
        if (nativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.g() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.g());
        }

        // Only the icon uses GONE, so a missing icon collapses its space. It reads field c and
        // that field's b value rather than calling a method.
        if (nativeAd.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.i() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.i());
        }

        if (nativeAd.k() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.k());
        }

        // As with the icon and the advertiser, the view is made visible only after its value is
        // set.
        if (nativeAd.j() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.j().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.f() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.f());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

    }


    /**
     * Takes the width in dp from the default display, truncated by the int cast, and the screen
     * height from the application resources. Example: 1080 px at density 2.625 gives adWidth 411.
     * 411 is at most 432, so bannerHeight is round(411 / 320 * 50) = 64. On a screen 731 dp high,
     * maxHeight is min(90, round(109.65)) = 90, so the size is 411 by max(min(64, 90), 50) = 64.
     */
    public static l2.f_2 getAdaptiveBannerSize(Activity activity) {
        l2.f_2 adSize;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Truncated, not rounded: 411.43 dp becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Screen height in dp, or -1 when it can't be read.
        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity)
                .getResources();
        DisplayMetrics displayMetrics;
        int screenHeight;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            // Rounded, unlike adWidth: 2340 px at density 2.625 is 891.43, giving 891.
            screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            screenHeight = -1;
        }

        // Anchored adaptive banner size: height scaled from the width, capped at 15% of the screen height
        // (at most 90) and at least 50.
        if (screenHeight == -1) {
            // When the height can't be read, the fixed preset l2.f_2.m is used and the measured
            // width is ignored.
            adSize = l2.f_2.m;
        } else {
            // On short screens the 15% cap wins: a landscape screen 360 dp high gives min(90,
            // round(54)) = 54.
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int bannerHeight;
            // Width bands are checked from the widest down, and two bands use a fixed height: 81
            // for 633 to 655, and 68 for 433 to 526. Example: 800 dp gives round(800 / 728 * 90) =
            // 99, which the cap then brings down to at most 90.
            if (adWidth > 655) {
                bannerHeight = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                bannerHeight = 81;
            } else if (adWidth > 526) {
                bannerHeight = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                bannerHeight = 68;
            } else {
                bannerHeight = Math.round(adWidth / 320.0F * 50.0F);
            }
            // The floor of 50 is applied after the cap, so it wins when the cap is lower: a
            // maxHeight of 40 still gives 50.
            int adHeight = Math.max(Math.min(bannerHeight, maxHeight), 50);
            adSize = new l2.f_2(adWidth, adHeight);
        }
        // Flag d is set on the result of either branch before it is returned.
        adSize.d = true;
        return adSize;
    }


    /**
     * Facebook Banner
     */
    public static void showFacebookBanner(Activity activity, RelativeLayout container, String ad_network, String fbBannerID, String admobBannerId) {
        //facebook
        //create facebook banner
        AdSize adSize = AdSize.BANNER_HEIGHT_50;

        // Here the Facebook banner is always created and added first. The l2.g_2 banner for
        // admobBannerId is built only in onError, and only when ad_network is "ADMOB", which is
        // the reverse of showBanner's order.
        bannerView = new com.facebook.ads.AdView(activity, fbBannerID, adSize);
        container.addView(bannerView);
        //banner listener
        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                //error
                switch (ad_network) {
                    //if error, show admob banner
                    case "ADMOB":

                        // The fallback request comes from an empty builder. The new l2.g_2
                        // replaces adManagerBanner and is added to container next to the failed
                        // Facebook view.
                        l2.e_2.a_2 adBuilder = new l2.e_2.a_2();
                        l2.e_2 adRequest = new l2.e_2(adBuilder);
                        //show banner

                        adManagerBanner = new l2.g_2(activity);
                        adManagerBanner.setAdUnitId(admobBannerId);
                        container.addView(adManagerBanner);

                        l2.f_2 adSize = getAdaptiveBannerSize(activity);
                        adManagerBanner.setAdSize(adSize);

                        adManagerBanner.b(adRequest);
                        break;
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                switch (ad_network) {
                    case "GOOGLE-ADS":
                        break;
                    case "APPLOVIN-M":
                        break;
                    case "APPLOVIN-D":
                        break;
                    case "MOPUB":
                        break;
                    case "UNITY":
                        break;
                    case "IRON":
                        break;
                    case "STARTAPP":
                        break;
                    case "ADMOB":
                        // With "ADMOB", a successful Facebook load calls a() on whatever l2.g_2 is
                        // held in adManagerBanner, including one left by an earlier showBanner
                        // call.
                        if (adManagerBanner != null) {
                            adManagerBanner.a();
                        }
                        break;
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The listener travels in the load config, so it must exist before loadAd, and callbacks
        // for this load go only to it.
        AdView.AdViewLoadConfig loadConfig = bannerView.buildLoadAdConfig()
                .withAdListener(adListener)
                .build();

        bannerView.loadAd(loadConfig);
    }

    /**
     * Facebook Native Ad
     */
    public static void inflateFacebookNativeAd(com.facebook.ads.NativeAd facebookNativeAd, Activity activity, FrameLayout container) {
        // unregisterView runs first so an ad bound to earlier views can be bound again here. Every
        // call inflates a fresh fan_medium_native view and appends it to container without
        // removing older children. Any exception, including a null view from a layout that lacks
        // one of the ids, is caught and printed, and whatever was already added stays in
        // container.
        try {
            facebookNativeAd.unregisterView();

            // Add the Ad view into the ad container.
            nativeAdLayout = new NativeAdLayout(activity, null, 1);
            LayoutInflater inflater = LayoutInflater.from(activity);

            // Inflate the Ad view.
            adContainer = (LinearLayout) inflater.inflate(R.layout.fan_medium_native, nativeAdLayout, false);
            // Because inflation used attachToRoot false, nativeAdLayout only supplied layout
            // params; the view's real parent is container.
            container.addView(adContainer);

            // Create native UI using the ad metadata.
            com.facebook.ads.MediaView nativeAdIcon = adContainer.findViewById(R.id.native_ad_icon);

            TextView nativeAdTitle = adContainer.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adContainer.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adContainer.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adContainer.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adContainer.findViewById(R.id.native_ad_sponsored_label);

            Button nativeAdCallToAction = adContainer.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(facebookNativeAd.getAdvertiserName());
            nativeAdBody.setText(facebookNativeAd.getAdBodyText());
            nativeAdSocialContext.setText(facebookNativeAd.getAdSocialContext());
            // Visibility follows hasCallToAction, but the button text is set either way.
            nativeAdCallToAction.setVisibility(facebookNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(facebookNativeAd.getAdCallToAction());
            sponsoredLabel.setText(facebookNativeAd.getSponsoredTranslation());

            // Create a list of clickable views
            ArrayList<View> clickableViews = new ArrayList<>();
            // Only the title and the call-to-action are clickable; the media and icon views go to
            // registerViewForInteraction separately.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            //custom ad choices
            LinearLayout adChoicesContainer = adContainer.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(activity, facebookNativeAd, nativeAdLayout);
            // Clearing first leaves exactly one AdOptionsView at index 0, even if the layout
            // already had children there.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Registration comes last, after every view is filled and the options view is in
            // place.
            facebookNativeAd.registerViewForInteraction(
                    adContainer,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeats the steps of inflateFacebookNativeAd for a NativeBannerAd in fan_small_native. There
     * is no media view, so only the icon is registered. It overwrites the same nativeAdLayout and
     * adContainer statics, so after both methods run they hold whichever came last.
     */
    public static void inflateFacebookNativeBanner(NativeBannerAd facebookNativeAd, Activity activity, FrameLayout container) {
        try {
            facebookNativeAd.unregisterView();

            // Add the Ad view into the ad container.
            nativeAdLayout = new NativeAdLayout(activity, null, 1);
            LayoutInflater inflater = LayoutInflater.from(activity);

            // Inflate the Ad view.
            adContainer = (LinearLayout) inflater.inflate(R.layout.fan_small_native, nativeAdLayout, false);
            container.addView(adContainer);

            // Create native UI using the ad metadata.
            TextView nativeAdTitle = adContainer.findViewById(R.id.native_ad_title);
            TextView nativeAdSocialContext = adContainer.findViewById(R.id.native_ad_social_context);
            TextView sponsoredLabel = adContainer.findViewById(R.id.native_ad_sponsored_label);

            com.facebook.ads.MediaView nativeIcon = adContainer.findViewById(R.id.native_icon_view);
            Button nativeCallToAction = adContainer.findViewById(R.id.native_ad_call_to_action);
            nativeCallToAction.setText(facebookNativeAd.getAdCallToAction());
            nativeCallToAction.setVisibility(
                    facebookNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

            // Setting the Text.
            nativeAdTitle.setText(facebookNativeAd.getAdvertiserName());
            nativeAdSocialContext.setText(facebookNativeAd.getAdSocialContext());
            sponsoredLabel.setText(facebookNativeAd.getSponsoredTranslation());

            // You can use the following to specify the clickable areas.
            ArrayList<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeCallToAction);

            //custom ad choices
            RelativeLayout adChoicesContainer = adContainer.findViewById(R.id.ad_choices_container);
            // The choices container above is taken as a RelativeLayout, unlike the LinearLayout
            // in the medium layout; a mismatch throws ClassCastException, which the catch below
            // logs.
            AdOptionsView adOptionsView = new AdOptionsView(activity, facebookNativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);


            facebookNativeAd.registerViewForInteraction(
                    adContainer,
                    nativeIcon,
                    clickableViews);
        } catch (Exception e) {
            // The error is only logged, so callers get no signal that inflation failed.
            Log.i("adslogapp", "inflateAd2: error " + e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * Counts calls in AdSettings.interstitialCounter and shows only once the count has reached
     * frequency. Starting from 0
     * with frequency 3, calls one to three raise it to 3, and the fourth shows and resets it,
     * giving one show per frequency + 1 calls; a frequency of 0 or less shows on every call. The
     * u2.a_2 object is preferred, and the Facebook interstitial is used only for "FACEBOOK" once
     * its load has finished.
     */
    public static void showInterstitialAd(Activity activity, String adNetwork, String adUnitId, String fbAdUnitId, int frequency, String t0, String t1, String t2, String t3, String t4) {
        //check if frequency is on
        if (AdSettings.interstitialCounter >= frequency) {
            //admob is shown before facebook
            if (admobInterstitial != null) {
                // An interstitial shows once, so it is cleared here; the callbacks of the preload
                // below set the next one.
                admobInterstitial.e(activity);
                admobInterstitial = null;
            } else {
                switch (adNetwork) {
                    case "APPLOVIN-M":
                        break;
                    case "APPLOVIN-D":
                        break;
                    case "MOPUB":
                        break;
                    case "IRON":
                        break;
                    case "FACEBOOK":

                        if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                            facebookInterstitial.show();
                        }
                        break;
                    case "UNITY":
                        break;
                    case "STARTAPP":
                        break;
                }
            }
            // A new load starts after every due call, even when nothing was shown, and the counter
            // resets either way.
            preloadInterstitial(activity, adNetwork, adUnitId, fbAdUnitId, t0, t1, t2, t3, t4);

            //reset counter
            AdSettings.interstitialCounter = 0;
        } else {
            // AdSettings.interstitialCounter is shared with showInterstitialWithCap, so calls to
            // either method advance the
            // same count.
            AdSettings.interstitialCounter += 1;
        }
    }


    /**
     * Uses the same counter rule as showInterstitialAd, but in reverse order: a loaded Facebook
     * interstitial goes first, and the u2.a_2 object is used only for "ADMOB". After every due
     * call, loadInterstitial reloads, with the two unit ids passed in its own parameter order.
     */
    public static void showInterstitialWithCap(Activity activity, String adNetwork, String facebookAdUnitId, String admobAdUnitId, int frequency) {
        //check if frequency is on
        if (AdSettings.interstitialCounter >= frequency) {
            //render interstitial, facebook first
            if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                facebookInterstitial.show();
            } else {
                switch (adNetwork) {
                    case "GOOGLE-ADS":
                        break;
                    case "APPLOVIN-M":
                        break;
                    case "ADMOB":
                        if (admobInterstitial != null) {
                            admobInterstitial.e(activity);
                            admobInterstitial = null;
                        }
                        break;
                    case "APPLOVIN-D":
                        break;
                    case "MOPUB":
                        break;
                    case "IRON":
                        break;
                    case "UNITY":
                        break;
                    case "STARTAPP":
                        break;
                }
            }
            loadInterstitial(activity, adNetwork, facebookAdUnitId, admobAdUnitId);
            //reset counter
            AdSettings.interstitialCounter = 0;
        } else {
            AdSettings.interstitialCounter += 1;
        }
    }
}
