// Stand-in for the ads SDK's internal class MessageBuilder (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class MessageBuilder {
    public Object ZqXvqTfR2TPtPH;
    public boolean isBuilt;

    public MessageBuilder(Object defaultInstance) {
        this.ZqXvqTfR2TPtPH = defaultInstance;
    }

    public void copyOnWrite() {
    }
}
