/*
 * Walks the app's screens under Robolectric the way a user would: it finds views by their text,
 * clicks them and checks the Intent each click started. start builds an activity through resume
 * and runs the looper. tap returns the next started activity, and that intent is handed to the
 * next start, so a chain of taps follows the wizard from the hub to the tips list. Other tests
 * cover the birth date picker, the tips and privacy pages in InfoDetailActivity, the store link,
 * the three buttons of the back dialog and the AdSettings redirect flag.
 */
package com.Talbevo.PunyaCara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.internal.ads.AdSettings;
import com.jickpot.GachaNox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The store page for package com.jickpot.GachaNox, expected from both the Rate button and the
     * Rate choice of the exit dialog.
     */
    private static final String STORE_PAGE = "market://details?id=com.jickpot.GachaNox";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Taps the view showing text and gives the activity that the tap started, if any. */
    private static Intent tap(Activity activity, String text) {
        find(activity.getWindow().getDecorView(), text).performClick();
        idle();
        // getNextStartedActivity removes the intent from the shadow's queue and gives null if the
        // tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View find(View view, String text) {
        // Depth-first search in child order, so when two views show the same text the first one
        // found is tapped. A miss returns null, and tap then throws NullPointerException.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // The instanceof test in the loop condition ends the loop at once for a view that is not a
        // group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void startWalksTheWizardToTheTipsListWithAnAdOnEachScreen() {
        Intent intent = tap(start(MainActivity.class, null), "Start");
        for (Class<? extends Activity> screen : List.of(EnterUsernameActivity.class, EnterPasswordActivity.class,
                EnterGenderActivity.class, EnterBirthActivity.class, EnterContinentActivity.class, EnterInfoActivity.class)) {
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            Activity activity = start(screen, intent);
            // Each wizard screen must hold exactly one view in laynative.
            assertEquals(1, ((ViewGroup) activity.findViewById(R.id.laynative)).getChildCount());
            // The last screen is not tapped for Next, so the walk ends with a null intent.
            intent = screen == EnterInfoActivity.class ? null : tap(activity, "Next");
        }
    }

    @Test
    public void birthDateComesFromThePickerOnly() {
        EnterBirthActivity birth = start(EnterBirthActivity.class, null);
        tap(birth, "Date");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR), picker.getDatePicker().getYear());
        assertEquals(today.get(Calendar.MONTH), picker.getDatePicker().getMonth());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDatePicker().getDayOfMonth());

        // DatePicker months are 0-based, so updateDate(2024, 2, 5) is the fifth of March. The
        // field shows day/month/year with a 1-based month and no padding: "5/3/2024".
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("5/3/2024", birth.etBirth.getText().toString());

        // A typed key leaves the text unchanged, so only the picker sets the field.
        birth.etBirth.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertEquals("5/3/2024", birth.etBirth.getText().toString());
    }

    @Test
    public void tipsListOpensEachPageAndHomeGoesHome() {
        EnterInfoActivity tips = start(EnterInfoActivity.class, tap(start(MainActivity.class, null), "Tips"));
        // The list must hold exactly these three names, in this order.
        assertEquals(List.of("choose_username", "stay_safe", "strong_password"), tips.tipFileNames);

        // Position 1 is "stay_safe", so the started page loads info/stay_safe.html from the app's
        // assets.
        tips.tipsList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(tips).getNextStartedActivity();
        InfoDetailActivity page = start(InfoDetailActivity.class, intent);
        assertEquals("file:///android_asset/info/stay_safe.html", shadowOf(page.detailWebView).getLastLoadedUrl());

        assertEquals(MainActivity.class.getName(), tap(tips, "Home").getComponent().getClassName());
    }

    @Test
    public void privacyShowsThePrivacyPage() throws IOException {
        InfoDetailActivity page = start(InfoDetailActivity.class, tap(start(MainActivity.class, null), "Privacy"));
        assertEquals("file:///android_asset/privacy/privacy.html", shadowOf(page.detailWebView).getLastLoadedUrl());
        // open throws IOException if the file is absent, so this also checks that the page is
        // among the assets.
        page.getAssets().open("privacy/privacy.html").close();
    }

    @Test
    public void rateOpensTheStorePage() {
        Intent intent = tap(start(MainActivity.class, null), "Rate");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE_PAGE, intent.getDataString());
    }

    private static AlertDialog answerBack(MainActivity hub, int button) {
        // Each back press opens a new exit dialog, and the latest one is answered.
        hub.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        idle();
        return dialog;
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity hub = start(MainActivity.class, null);
        // No closes the dialog and leaves the hub running. Rate opens the store page and leaves it
        // running. Yes finishes the hub.
        assertFalse(answerBack(hub, DialogInterface.BUTTON_NEGATIVE).isShowing());
        assertFalse(hub.isFinishing());

        answerBack(hub, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(STORE_PAGE, shadowOf(hub).getNextStartedActivity().getDataString());
        assertFalse(hub.isFinishing());

        answerBack(hub, DialogInterface.BUTTON_POSITIVE);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void flagOpensTheLinkAndCloses() {
        // The flag is static, so it is put back to "0" in finally and later tests see the default.
        AdSettings.redirect = "1";
        try {
            MainActivity hub = start(MainActivity.class, null);
            Intent intent = shadowOf(hub).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(AdSettings.redirectUrl, intent.getDataString());
            assertTrue(hub.isFinishing());
        } finally {
            AdSettings.redirect = "0";
        }
    }
}
