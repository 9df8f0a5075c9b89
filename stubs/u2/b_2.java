// Stand-in for the Google Mobile Ads interstitial load callback: j on failure, k with the loaded ad.
package u2;

public abstract class b_2 {
    public abstract void j(l2.j_2 adError);

    public abstract void k(Object interstitialAd);
}
