// Stand-in for the ads SDK's internal class MessageBuilder (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class MessageBuilder {
    public Object instance;
    public boolean isBuilt;

    public MessageBuilder(Object defaultInstance) {
        this.instance = defaultInstance;
    }

    public void copyOnWrite() {
    }
}
