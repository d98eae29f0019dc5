package b.d.b.b.e.a;

import android.os.RemoteException;

/**
 * Stand-in for Google Mobile Ads' AdLoader builder, under the obfuscated name the code compiles
 * against. It keeps the ad listener for b.d.b.b.a.c; the ad service is not rebuilt.
 */
public class aw1 {
    public wu1 listener;

    public aw1 a(k2 nativeAdListener) throws RemoteException {
        return this;
    }

    public aw1 a(s nativeAdOptions) throws RemoteException {
        return this;
    }

    public aw1 b(wu1 adListener) throws RemoteException {
        listener = adListener;
        return this;
    }

    /** builds the loader */
    public aw1 r0() throws RemoteException {
        return this;
    }
}
