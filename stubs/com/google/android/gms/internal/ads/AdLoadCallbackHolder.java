// Stands in for an internal class of the ads SDK (play-services-ads is not served): the members TaskRunnable calls.
package com.google.android.gms.internal.ads;

public class AdLoadCallbackHolder {
    public static class Holder {
        public Callback tZUelIi4TGjM;
    }

    public interface Callback {
        void EC61f7yzzObPcuefc(int errorCode) throws android.os.RemoteException;
    }

    public Holder tZUelIi4TGjM;
}
