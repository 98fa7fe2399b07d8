// Stand-in for the ads SDK's internal interface ProgramInfo (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public interface ProgramInfo {
    boolean FaIDXMO4GssNsdE9kmC();

    String nD6T8b6C6F();

    boolean QpQjB68OKkKK();

    K KWw4ohRYke();

    interface K {
        boolean RQvOMfvQwIJ5FIN0I8DV();

        int XtvUK0r();
    }
}
