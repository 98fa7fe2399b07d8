// Stand-in for the ads SDK's internal class TuL5kGGF7VYb (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

public class TuL5kGGF7VYb {
    public Object ZqXvqTfR2TPtPH;
    public boolean wc82XeZk0aYb7wm5M9E;

    public TuL5kGGF7VYb(Object defaultInstance) {
        this.ZqXvqTfR2TPtPH = defaultInstance;
    }

    public void TptO3phzAOJnpDq9R98J() {
    }
}
