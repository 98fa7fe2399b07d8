// Stands in for an internal class of the ads SDK (play-services-ads is not served): the members TaskRunnable calls.
package com.google.android.gms.internal.ads;

public class AdLoadCallbackHolder {
    public static class Holder {
        public Callback callback;
    }

    public interface Callback {
        void onAdFailedToLoad(int errorCode) throws android.os.RemoteException;
    }

    public Holder holder;
}
