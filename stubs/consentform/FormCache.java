// Stand-in for the consent SDK's form cache: it holds the form built last.
package consentform;

public final class FormCache {
    public WebConsentForm form;
}
