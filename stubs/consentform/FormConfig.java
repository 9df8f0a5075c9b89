// Stand-in for the consent SDK's form configuration: the page of the form and its base URL.
package consentform;

public final class FormConfig {
    public final String baseUrl;
    public final String html;

    public FormConfig(String baseUrl, String html) {
        this.baseUrl = baseUrl;
        this.html = html;
    }
}
