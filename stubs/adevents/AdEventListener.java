// Stand-in for the Google Mobile Ads ad listener that a native ad loader reports its failure to.
package adevents;

public abstract class AdEventListener {
    public abstract void onAdFailedToLoad(AdLoadError error);
}
