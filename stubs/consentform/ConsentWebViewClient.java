// Stand-in for the consent SDK's web view client: a finished page makes the form loaded.
package consentform;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ConsentWebViewClient extends WebViewClient {
    private final ConsentWebView webView;

    public ConsentWebViewClient(ConsentWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        WebConsentForm form = webView.messageHandler.form();
        if (form.loadSettled.compareAndSet(false, true)) {
            form.loadCallbacks.get().onLoaded(form);
        }
    }
}
