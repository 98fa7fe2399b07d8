// Stands in for an internal class of the ads SDK (play-services-ads is not served): the members TaskRunnable calls.
package com.google.android.gms.internal.ads;

public class lOtPkIwiHETE {
    public interface Extractor {
        void rQ3vGnpYWS8Ncy();
    }

    public pa0iqdaN[] gQxRaIzsYg = new pa0iqdaN[0];
    public Extractor lXpqlNa;
}
