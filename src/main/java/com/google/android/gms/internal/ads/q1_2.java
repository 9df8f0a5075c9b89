/*
 * The app's ad settings, read by every screen and by AdManager. h is the primary network and i the
 * network that takes over when the primary one fails; j to p are the unit ids (j and l
 * interstitials, k and m banners, n native ads, o and p the Audience Network native placements);
 * q to u are request keywords; v "1" makes the hub open the link w and close; x counts the
 * interstitial requests and y is how many are skipped before one is shown.
 */
package com.google.android.gms.internal.ads;

public final class q1_2 {
    public static String h = "ADMOB";
    public static String i = "FACEBOOK";
    public static String j = "admob-interstitial";
    public static String k = "admob-banner";
    public static String l = "fan-interstitial";
    public static String m = "fan-banner";
    public static String n = "admob-native";
    public static String o = "fan-native";
    public static String p = "fan-native-banner";
    public static String q = "";
    public static String r = "";
    public static String s = "";
    public static String t = "";
    public static String u = "";
    public static String v = "0";
    public static String w = "https://example.com/";
    public static int x = 0;
    public static int y = 2;
}
