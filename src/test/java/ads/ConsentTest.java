/*
 * Tests the consent flow of ConsentFormLoader and the consent form classes under Robolectric by
 * starting screens and playing the web engine's part by hand. latestForm runs the looper and reads
 * the form cached in the application's ConsentComponents. finishPage fires onPageFinished on that
 * form's WebView, which is the step that lets a loaded form be shown. The cases are a first launch
 * that shows the form until it is answered, then the failure paths: no form available, a page
 * timeout, a second show and a destroyed activity. The last case is a failed consent info request.
 * Outcomes are checked against the Robolectric log and the dialogs shown.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.Talbevo.PunyaCara.EnterPasswordActivity;
import com.Talbevo.PunyaCara.EnterUsernameActivity;
import com.Talbevo.PunyaCara.MainActivity;

import consentform.ConsentComponents;
import consentform.FormMessageHandler;
import consentform.WebConsentForm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The consent form built last in this application, after the main looper has run. */
    private static WebConsentForm latestForm() {
        idle();
        return ConsentComponents.from(RuntimeEnvironment.getApplication()).formLoader().cache.form;
    }

    /** Does the web engine's part: the form's page has finished loading. */
    private static void finishPage(WebConsentForm form) {
        shadowOf(form.webView).getWebViewClient().onPageFinished(form.webView, form.config.baseUrl);
        idle();
    }

    private static void assertLogged(String message) {
        assertTrue(message, ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(message)));
    }

    @Test
    public void firstLaunchShowsTheFormUntilItIsAnswered() {
        Robolectric.buildActivity(MainActivity.class).setup();
        WebConsentForm form = latestForm();
        // The page is loaded as data with a base URL and must contain the call that posts "agree".
        assertTrue(shadowOf(form.webView).getLastLoadDataWithBaseURL().data.contains("consent.post('agree')"));
        finishPage(form);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertSame(form.webView, ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
        // Showing the form must evaluate JavaScript that carries "UMP_messagePresented".
        assertTrue(shadowOf(form.webView).getLastEvaluatedJavascript().contains("\"UMP_messagePresented\""));

        ((FormMessageHandler) shadowOf(form.webView).getJavascriptInterface("consent")).post("agree");
        idle();
        assertFalse(dialog.isShowing());
        // After agree, the consent store's preferences hold consent_status 3.
        assertEquals(3, ConsentFormLoader.consentSdk.store.preferences.getInt("consent_status", 0));
        WebConsentForm reloaded = latestForm();
        // A new form is built after the answer, so the answered form is not handed out again.
        assertNotSame(form, reloaded);
        finishPage(reloaded);

        Robolectric.buildActivity(EnterPasswordActivity.class).setup();
        finishPage(latestForm());
        Robolectric.buildActivity(MainActivity.class).setup();
        finishPage(latestForm());
        // The later screens load and finish their forms, but the total of shown dialogs stays at
        // one, the first launch's.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void formFailuresTakeTheirPaths() {
        Activity username = Robolectric.buildActivity(EnterUsernameActivity.class).setup().get();
        // No form can be built for this screen, so the loader logs the message and the cache holds
        // null.
        ConsentFormLoader.loadConsentForm(username);
        assertLogged("No available form can be built.");
        assertNull(latestForm());

        ActivityController<MainActivity> hub = Robolectric.buildActivity(MainActivity.class).setup();
        WebConsentForm late = latestForm();
        // Ten seconds of looper time pass without onPageFinished, so the timeout is logged.
        // Finishing the page afterwards must not show this late form.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertLogged("Form page did not load in time.");
        finishPage(late);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        ConsentFormLoader.loadConsentForm(hub.get());
        WebConsentForm shown = latestForm();
        finishPage(shown);
        // A second launcher asked to show the form already shown logs the single-show error, and a
        // fresh form takes its place in the cache.
        new ConsentFormLauncher(hub.get()).onFormLoaded(shown);
        assertLogged("ConsentForm#show can only be invoked once.");
        assertNotSame(shown, latestForm());
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        hub.destroy();
        // Destroying the hub dismisses the form dialog that was showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void failedRequestReachesTheFailureListener() {
        // Removing the ads application id from the package metadata makes the consent info request
        // fail.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.jickpot.GachaNox")
                .applicationInfo.metaData.remove("com.google.android.gms.ads.APPLICATION_ID");
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertLogged("Consent info request failed: ");
        assertNull(latestForm());
    }
}
