// Stand-in for the consent SDK's consent information client.
package consent;

import com.google.android.gms.tasks.Task;

public interface ConsentManager {
    Task<consentform.ConsentManager> requestConsentInfo();
}
