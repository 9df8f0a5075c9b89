/*
 * The app's ad settings, read by every screen and by AdManager: the primary network, the network
 * that takes over when the primary one fails, the unit ids, the request keywords, a redirect flag
 * ("1" makes the hub open redirectUrl and close), and the interstitial counter with the number of
 * requests skipped before one is shown.
 */
package com.google.android.gms.internal.ads;

public final class AdSettings {
    public static String primaryNetwork = "ADMOB";
    public static String fallbackNetwork = "FACEBOOK";
    public static String admobInterstitialId = "admob-interstitial";
    public static String admobBannerId = "admob-banner";
    public static String facebookInterstitialId = "fan-interstitial";
    public static String facebookBannerId = "fan-banner";
    public static String admobNativeId = "admob-native";
    public static String facebookNativeId = "fan-native";
    public static String facebookNativeBannerId = "fan-native-banner";
    public static String keyword1 = "";
    public static String keyword2 = "";
    public static String keyword3 = "";
    public static String keyword4 = "";
    public static String keyword5 = "";
    public static String redirect = "0";
    public static String redirectUrl = "https://example.com/";
    public static int interstitialCounter = 0;
    public static int interstitialFrequency = 2;
}
