/*
 * Receives the Audience Network SDK's initialization result and writes its message to the debug
 * log.
 */
package ads;

import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;

public final class AdNetworkInitListener implements AudienceNetworkAds.InitListener {
    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        Log.d("FBAudienceNetwork", initResult.getMessage());
    }
}
