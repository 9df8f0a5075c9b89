/*
 * Holds no state and implements several single-method callback interfaces. It ignores consent form
 * errors and forwards each other call to a static helper, so one instance can serve wherever any
 * of these interfaces is expected. ConsentFormLoader passes it as the form's error listener.
 */
package ads;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.e.b0_2;

import consentapi.FormErrorListener;
import errors.ConsentError;

import java.util.Map;

public final class PlayerCallbackAdapter implements FormErrorListener, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.e.l_2
{
    public PlayerCallbackAdapter()
    {
    }

    /**
     * The argument must be of the cast type or a ClassCastException is thrown.
     */
    @Override
    public final void accept(Object obj)
    {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).c();
    }

    @Override
    public final void onFormError(ConsentError error)
    {
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors()
    {
        return b0_2.b();
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map)
    {
        return b0_2.a(this, uri, map);
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle)
    {
        return ab.c_2.b(bundle);
    }
}
