// Stand-in for the Google Mobile Ads native loader delegate: it keeps the listener and the options.
package r2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.a50;
import com.google.android.gms.internal.ads.ju;

public final class g0_2 {
    public a50 nativeListener;
    public ju options;

    public void h2(a50 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void V0(ju adOptions) throws RemoteException {
        options = adOptions;
    }
}
