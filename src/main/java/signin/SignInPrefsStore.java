/*
 * getInstance lazily creates, under a static lock, a single instance that opens a fixed-name
 * SharedPreferences file in private mode. Later calls return that same instance whatever context
 * is passed.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

/**
 * Process-wide holder of the sign-in shared preferences.
 */
public final class SignInPrefsStore
{
    public static SignInPrefsStore getInstance(Context context)
    {
        Preconditions.checkNotNull(context);
        // Holding the lock makes the null check and the creation one step, so concurrent first
        // calls still create only one instance.
        instanceLock.lock();
        try
        {
            if (instance == null)
            {
                // The application context is kept so that the singleton does not retain a
                // short-lived context, such as an activity, passed by the first caller.
                instance = new SignInPrefsStore(context.getApplicationContext());
            }
            return instance;
        }
        finally
        {
            instanceLock.unlock();
        }
    }

    public static final ReentrantLock instanceLock = new ReentrantLock();
    @GuardedBy("instanceLock")
    public static SignInPrefsStore instance;

    public final ReentrantLock lock;
    @GuardedBy("lock")
    public final SharedPreferences prefs;

    public SignInPrefsStore(Context context)
    {
        lock = new ReentrantLock();
        prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }
}
