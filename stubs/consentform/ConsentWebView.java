// Stand-in for the consent SDK's web view: the page posts its choice to the message handler as "consent".
package consentform;

import android.os.Handler;
import android.webkit.WebView;

import org.json.JSONObject;

public final class ConsentWebView extends WebView {
    public final FormMessageHandler messageHandler;

    public ConsentWebView(FormContext context, Handler handler, FormMessageHandler messageHandler) {
        super(context);
        this.messageHandler = messageHandler;
        addJavascriptInterface(messageHandler, "consent");
    }

    public void dispatchEvent(String name, String payload) {
        evaluateJavascript("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(name)
                + ", {detail: " + JSONObject.quote(payload) + "}))", null);
    }
}
