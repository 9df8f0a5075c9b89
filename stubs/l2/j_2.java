// Stand-in for the Google Mobile Ads load error of banners and interstitials.
package l2;

import adevents.AdLoadError;

public final class j_2 extends AdLoadError {
    public j_2(String message) {
        super(message);
    }
}
