/*
 * Drives AdManager under Robolectric and checks what its banners, native ads and interstitials put
 * on screen. Each test calls an AdManager method with unit ids, runs the main looper with idle,
 * then reads the views added to the container or the dialogs shown. AdManager's fields such as
 * bannerView, adManagerBanner, admobNativeAd and admobInterstitial are static, as is
 * AdSettings.interstitialCounter, so state carries from one call to the next. The assertions read
 * that state right after the call that set it, and the interstitial test sets the counter to zero
 * before it starts. The tests cover which network is used and the fallback when the first
 * network's id is empty, then the interstitial count against its frequency and the adaptive banner
 * size over several screen sizes.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Talbevo.PunyaCara.MainActivity;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.AdSettings;
import com.jickpot.GachaNox.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * A plain Activity, built again before each test, that serves as the context and host for the
     * ad views.
     */
    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so views can be attached to
        // it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void idle() {
        // Runs the main looper's queued tasks. The tests call it after each load so that the ad
        // callbacks have run before any view is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CharSequence text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText();
    }

    /** The text of the placeholder that a banner view shows once its ad has loaded. */
    private static CharSequence bannerText(ViewGroup container, int index) {
        // Takes the container's child at the given index, then that child's first child as a
        // TextView. It throws if the banner view is not built that way.
        return ((TextView) ((ViewGroup) container.getChildAt(index)).getChildAt(0)).getText();
    }

    @Test
    public void hubStartsBothSdksOnceAndShowsItsAds() {
        // Building the hub starts both ad SDKs. The check on the "FBAudienceNetwork" tag expects
        // one log line, so a second start would fail the count.
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue(AudienceNetworkAds.isInitialized(hub));
        assertEquals(1, ShadowLog.getLogsForTag("FBAudienceNetwork").size());
        assertTrue(ShadowLog.getLogsForTag("adslog").get(0).msg
                .startsWith("Adapter name: com.google.android.gms.ads.MobileAds, Description: Ready, Latency: "));

        // The hub's banner is child 0 of fl_adplaceholder and shows the AdMob banner id set in
        // AdSettings.
        assertEquals("Ad admob-banner", bannerText(hub.findViewById(R.id.fl_adplaceholder), 0));
        assertEquals("Ad admob-native", text(hub.findViewById(R.id.laynative), R.id.ad_headline));
    }

    @Test
    public void bannersFallBackToTheOtherNetwork() {
        RelativeLayout admobFirst = new RelativeLayout(activity);
        // With an empty AdMob id and "FACEBOOK" as the fallback, child 0 ends up with no children
        // and child 1 shows the fan-banner ad.
        AdManager.showBanner(activity, admobFirst, "FACEBOOK", "", "fan-banner", "", "", "", "", "");
        idle();
        assertEquals(0, ((ViewGroup) admobFirst.getChildAt(0)).getChildCount());
        assertEquals("Audience Network ad fan-banner", bannerText(admobFirst, 1));

        // A loaded AdMob banner destroys the Audience Network banner of "FACEBOOK".
        AdManager.showBanner(activity, new RelativeLayout(activity), "FACEBOOK", "admob-banner", "", "", "", "", "", "");
        idle();
        // bannerView is static, so this reads the banner made by the call just above.
        assertTrue(AdManager.bannerView.destroyed);

        RelativeLayout facebookFirst = new RelativeLayout(activity);
        // Mirror case: with no Audience Network id, showFacebookBanner falls back to "ADMOB", and
        // that banner is child 1 of the container.
        AdManager.showFacebookBanner(activity, facebookFirst, "ADMOB", "", "admob-banner");
        idle();
        assertEquals("Ad admob-banner", bannerText(facebookFirst, 1));

        // A loaded Audience Network banner destroys the AdMob banner of "ADMOB".
        AdManager.showFacebookBanner(activity, new RelativeLayout(activity), "ADMOB", "fan-banner", "");
        idle();
        assertTrue(AdManager.adManagerBanner.destroyed);
    }

    @Test
    public void nativeAdsRenderAndFallBackToAudienceNetwork() {
        FrameLayout big = new FrameLayout(activity);
        // The AdMob id is set, so a NativeAdView becomes child 0. Its nativeAd must be the object
        // held in the static admobNativeAd.
        AdManager.loadNativeAd(activity, "ADMOB", "FACEBOOK", big, "admob-native");
        idle();
        NativeAdView view = (NativeAdView) big.getChildAt(0);
        assertSame(AdManager.admobNativeAd, view.nativeAd);
        assertEquals("Ad admob-native", text(view, R.id.ad_headline));
        assertEquals("Placeholder ad for admob-native", text(view, R.id.ad_body));
        assertEquals("Open admob-native", text(view, R.id.ad_call_to_action));
        assertEquals("Advertiser of admob-native", text(view, R.id.ad_advertiser));
        // Price, store and rating are set INVISIBLE, so they keep their space in the layout. The
        // icon is set GONE, so it takes none.
        assertEquals(View.INVISIBLE, view.getPriceView().getVisibility());
        assertEquals(View.INVISIBLE, view.getStoreView().getVisibility());
        assertEquals(View.INVISIBLE, view.getStarRatingView().getVisibility());
        assertEquals(View.GONE, view.getIconView().getVisibility());

        FrameLayout small = new FrameLayout(activity);
        AdManager.loadNativeBanner(activity, "ADMOB", "FACEBOOK", small, "admob-native");
        idle();
        assertEquals("Ad admob-native", text(small, R.id.ad_headline));

        FrameLayout medium = new FrameLayout(activity);
        // An empty AdMob id sends loadNativeAd to "FACEBOOK". That layout uses the native_ad_title
        // and native_ad_body ids and puts an AdOptionsView into ad_choices_container.
        AdManager.loadNativeAd(activity, "ADMOB", "FACEBOOK", medium, "");
        idle();
        assertEquals("Advertiser of fan-native", text(medium, R.id.native_ad_title));
        assertEquals("Placeholder ad for fan-native", text(medium, R.id.native_ad_body));
        assertTrue(((ViewGroup) medium.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdOptionsView);

        FrameLayout banner = new FrameLayout(activity);
        // The native banner falls back to the fan-native-banner unit, not to fan-native.
        AdManager.loadNativeBanner(activity, "ADMOB", "FACEBOOK", banner, "");
        idle();
        assertEquals("Advertiser of fan-native-banner", text(banner, R.id.native_ad_title));
        assertTrue(((ViewGroup) banner.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdOptionsView);
    }

    @Test
    public void newerNativeAdReplacesTheOlderAndStaleOnesAreNotShown() {
        FrameLayout container = new FrameLayout(activity);
        AdManager.loadNativeAd(activity, "ADMOB", "FACEBOOK", container, "first");
        idle();
        // Kept so the test can check that it is destroyed once a later ad lands in the same
        // container.
        y2.b_2 first = AdManager.admobNativeAd;
        AdManager.loadNativeBanner(activity, "ADMOB", "FACEBOOK", container, "second");
        idle();
        assertTrue(first.destroyed);
        // One child afterwards: the second ad replaces the first view instead of being added
        // beside it.
        assertEquals(1, container.getChildCount());
        assertEquals("Ad second", text(container, R.id.ad_headline));

        FrameLayout medium = new FrameLayout(activity);
        // Two loads go into each container before the looper runs. Each container must still end
        // with one view, so the responses do not stack.
        AdManager.loadNativeAd(activity, "FACEBOOK", "FACEBOOK", medium, "");
        AdManager.loadNativeAd(activity, "FACEBOOK", "FACEBOOK", medium, "");
        FrameLayout small = new FrameLayout(activity);
        AdManager.loadNativeBanner(activity, "FACEBOOK", "FACEBOOK", small, "");
        AdManager.loadNativeBanner(activity, "FACEBOOK", "FACEBOOK", small, "");
        idle();
        assertEquals(1, medium.getChildCount());
        assertEquals(1, small.getChildCount());
    }

    private static CharSequence lastDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getText();
    }

    @Test
    public void interstitialShowsOnceInEveryFrequencyPlusOneCalls() {
        // The counter is static and shared with the capped show and with other tests, so it starts
        // from zero here.
        AdSettings.interstitialCounter = 0;
        AdManager.preloadInterstitial(activity, "FACEBOOK", "admob-interstitial", "fan-interstitial", "", "", "", "", "");
        idle();
        // Kept to check that showing this interstitial is followed by loading a new one.
        u2.a_2 preloaded = AdManager.admobInterstitial;
        for (int call = 1; call <= 3; call++) {
            // With frequency 2, no dialog has appeared before call 2 or before call 3. Call 3
            // shows the first one, so one interstitial shows in every three calls.
            assertEquals(0, ShadowDialog.getShownDialogs().size());
            AdManager.showInterstitialAd(activity, "FACEBOOK", "admob-interstitial", "fan-interstitial", 2, "", "", "", "", "");
        }
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals("Interstitial ad admob-interstitial", lastDialogText());
        idle();
        // After the looper runs, admobInterstitial holds a different object, so a show leads to a
        // fresh load.
        assertNotSame(preloaded, AdManager.admobInterstitial);

        // The capped show asks the Audience Network interstitial first; the count is shared.
        for (int call = 1; call <= 3; call++) {
            // With frequency 2, these three calls add exactly one dialog, and it shows the id
            // given first, the Audience Network one.
            AdManager.showInterstitialWithCap(activity, "ADMOB", "fan-interstitial", "admob-interstitial", 2);
        }
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals("Audience Network interstitial fan-interstitial", lastDialogText());

        // Without an AdMob interstitial, "FACEBOOK" shows the loaded Audience Network one.
        idle();
        // Cleared by hand, and the AdMob id below is empty, so the Audience Network interstitial
        // is the only one loaded.
        AdManager.admobInterstitial = null;
        for (int call = 1; call <= 3; call++) {
            AdManager.showInterstitialAd(activity, "FACEBOOK", "", "fan-interstitial", 2, "", "", "", "", "");
        }
        assertEquals(3, ShadowDialog.getShownDialogs().size());
        assertEquals("Audience Network interstitial fan-interstitial", lastDialogText());
    }

    private static void assertBannerSize(String screen, int width, int height) {
        // setQualifiers changes the simulated screen, and a new activity is built so the size is
        // computed for that screen.
        RuntimeEnvironment.setQualifiers(screen);
        l2.f_2 size = AdManager.getAdaptiveBannerSize(Robolectric.buildActivity(Activity.class).setup().get());
        // The screen string is the assertion message, so a failure names the case.
        assertEquals(screen, width, size.width);
        assertEquals(screen, height, size.height);
        assertTrue(size.d);
    }

    @Test
    public void adaptiveBannerSizeFollowsTheWidthBandsAndTheHeightCap() {
        // At a height of 731dp the expected heights rise with width: 411→64, 500→68, 600→77,
        // 640→81, 800→90. At 640 wide but only 360 high the height drops from 81 to 54, and 411 by
        // 300 gives 50.
        assertBannerSize("w411dp-h731dp", 411, 64);
        assertBannerSize("w500dp-h731dp", 500, 68);
        assertBannerSize("w600dp-h731dp", 600, 77);
        assertBannerSize("w640dp-h731dp", 640, 81);
        assertBannerSize("w800dp-h731dp", 800, 90);
        assertBannerSize("w640dp-h360dp", 640, 54);
        assertBannerSize("w411dp-h300dp", 411, 50);
    }
}
