/*
 * Builds and loads a web consent form for an activity, and holds the static consent objects that
 * the other ad classes read. loadConsentForm takes the current form configuration and assembles
 * providers for the form, its context, message handler and web view. It then loads the configured
 * HTML into a transparent, JavaScript-enabled web view on the main thread. Load results go to
 * FormLoadCallbacks, which holds a ConsentFormLauncher for success and a PlayerCallbackAdapter for
 * errors. A task holding the form is also queued ten seconds later. ConsentFormCallback calls back
 * in after a dismissal, so loading and showing repeat.
 */
package ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.w_2;
import com.google.android.gms.common.internal.Preconditions;

import consentapi.ConsentInfo;
import consentform.ConsentComponents;
import consentform.ConsentFailure;
import consentform.ConsentManager;
import consentform.ConsentWebView;
import consentform.ConsentWebViewClient;
import consentform.ConsentWebViewProvider;
import consentform.DelegateProvider;
import consentform.FormCache;
import consentform.FormComponent;
import consentform.FormComponentBuilder;
import consentform.FormConfig;
import consentform.FormContext;
import consentform.FormContextProvider;
import consentform.FormEventHandler;
import consentform.FormLoadCallbacks;
import consentform.FormLoader;
import consentform.FormMessageHandler;
import consentform.FormMessageHandlerProvider;
import consentform.FormModule;
import consentform.FormSettings;
import consentform.MainThread;
import consentform.Memoizer;
import consentform.ObjectProvider;
import consentform.ValueProvider;
import consentform.WebConsentForm;
import consentform.WebConsentFormProvider;

public final class ConsentFormLoader
{
    public static void loadConsentForm(final Activity activity)
    {
        ConsentFormLauncher launcher = new ConsentFormLauncher(activity);
        PlayerCallbackAdapter errorListener = new PlayerCallbackAdapter();
        FormLoader loader = ConsentComponents.from(activity).formLoader();
        // The web view and handler work below need the main thread, so a call from any other
        // thread fails before anything is built.
        if (Looper.myLooper() != Looper.getMainLooper())
            throw new IllegalStateException("Method must be call on main thread.");
        FormConfig config = loader.formConfig.get();
        // With no configuration, the method loads nothing and hands the failure to the error
        // listener.
        if (config == null)
        {
            errorListener.onFormError((new ConsentFailure(3, "No available form can be built.")).toError());
        }
        else
        {
            FormComponentBuilder builder = loader.componentBuilderProvider.get();
            builder.config = config;
            FormComponent component = (FormComponent) builder.component;
            ValueProvider applicationFactory = component.applicationFactory;
            ObjectProvider contextProvider = Memoizer.memoize(new FormContextProvider(applicationFactory));
            ValueProvider configProvider = new ValueProvider<>(config);
            // The form provider starts empty because the message handler provider needs a way to
            // reach the form before the form provider exists. Filling the delegate in later breaks
            // that cycle.
            DelegateProvider formProvider = new DelegateProvider<>();
            ObjectProvider<FormSettings> settingsProvider = component.settingsProvider;
            FormModule formModule = component.formModule;
            ObjectProvider<FormEventHandler> eventHandlerProvider = component.eventHandlerProvider;
            FormMessageHandlerProvider messageHandlerProvider = new FormMessageHandlerProvider(applicationFactory, contextProvider, settingsProvider, formModule, formProvider, eventHandlerProvider);
            ConsentWebViewProvider webViewProvider = new ConsentWebViewProvider(contextProvider, messageHandlerProvider);
            ObjectProvider<FormCache> cacheProvider = component.cacheProvider;
            ObjectProvider consentFormProvider = Memoizer.memoize(new WebConsentFormProvider(applicationFactory, cacheProvider, contextProvider, eventHandlerProvider, configProvider, webViewProvider));
            // The delegate may be set only once; finding one already present throws
            // IllegalStateException.
            if (formProvider.delegate != null)
                throw new IllegalStateException();
            formProvider.delegate = consentFormProvider;
            // Resolving through formProvider yields the form built by consentFormProvider, the
            // same delegate the message handler provider was given.
            WebConsentForm form = (WebConsentForm) formProvider.get();
            ConsentWebViewProvider formWebViewProvider = (ConsentWebViewProvider) form.webViewProvider;
            FormContext formContext = formWebViewProvider.contextProvider.get();
            Handler handler = MainThread.handler;
            Preconditions.checkNotNull(handler);
            FormMessageHandler messageHandler = ((FormMessageHandlerProvider) formWebViewProvider.messageHandlerProvider).get();
            ConsentWebView webView = new ConsentWebView(formContext, handler, messageHandler);
            form.webView = webView;
            // Transparent, like the dialog the launcher shows the web view in.
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new ConsentWebViewClient(webView));
            // Callbacks are set before the HTML load begins, so even a load that finishes quickly
            // reaches the launcher or the error listener.
            form.loadCallbacks.set(new FormLoadCallbacks(launcher, errorListener));
            form.webView.loadDataWithBaseURL(form.config.baseUrl, form.config.html, "text/html", "UTF-8", null);
            // postDelayed takes milliseconds, so the task runs on the main thread ten seconds
            // after loading starts.
            handler.postDelayed(new w_2(form, 1), 10000L);
        }
    }

    /**
     * This field must be assigned before a form loads, because ConsentFormLauncher reads the
     * consent status from its stored preferences.
     */
    public static ConsentManager consentSdk;
    public static ConsentInfo consentInfo;
}
