// Stand-in for the consent SDK's consent information client.
package consent;

import tasks.ResultTask;

public interface ConsentManager {
    ResultTask<consentform.ConsentManager> requestConsentInfo();
}
