// Stand-in for the ads SDK's internal class FixedValueCallable (play-services-ads is not served here):
// it hands back the value it holds, also when it is submitted as a task.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class FixedValueCallable implements Callable<Object> {
    public final Object value;

    public FixedValueCallable(Object value) {
        this.value = value;
    }

    public Object zzb() {
        return value;
    }

    @Override
    public Object call() {
        return value;
    }
}
