// Ads SDK dependency-injection internal, renamed: wraps a provider so that it is asked once.
package app.player;

public class SingleCachingProvider {
    public static LazyValue wrap(InstanceProvider provider) {
        return CachingProvider.wrap(provider);
    }
}
