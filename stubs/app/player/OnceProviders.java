// Ads SDK dependency-injection internal, renamed: wraps a provider so that it is asked once.
package app.player;

public class OnceProviders {
    public static ValueProvider wrap(InstanceProvider provider) {
        return CachingProvider.wrap(provider);
    }
}
