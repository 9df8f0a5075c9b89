/*
 * Checks that SignInPrefsStore.getInstance gives one store for the process whichever context it is
 * passed. It also checks that the store's prefs are the application's private
 * "com.google.android.gms.signin" preferences. instance is cleared first because it is static and
 * another test may already have set it.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInPrefsStoreTest {

    @Test
    public void oneStoreForTheProcessOnThePrivateSignInFile() {
        SignInPrefsStore.instance = null;
        Application application = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        // The first call gets an Activity, and the second call with the application must return
        // the same object.
        SignInPrefsStore store = SignInPrefsStore.getInstance(activity);
        assertSame(store, SignInPrefsStore.getInstance(application));
        // commit writes synchronously, so the read through the application's preferences sees the
        // value at once.
        store.prefs.edit().putString("account", "user@example.com").commit();
        assertEquals("user@example.com", application
                .getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE).getString("account", null));

        // A null context throws NullPointerException even though a store already exists.
        assertThrows(NullPointerException.class, () -> SignInPrefsStore.getInstance(null));
    }
}
