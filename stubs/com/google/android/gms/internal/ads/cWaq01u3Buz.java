// Stand-in for the ads SDK's internal class cWaq01u3Buz (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class cWaq01u3Buz {
    public L leDySTxctftni;

    public interface L {
        void JkFJECroUj(Action action);
    }

    public interface Action {
        void zza(Object listener);
    }
}
