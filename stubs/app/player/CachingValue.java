// Ads SDK dependency-injection internal, renamed: CachingProvider under the name the app-open graph uses.
package app.player;

public class CachingValue extends CachingProvider {
    public CachingValue(InstanceProvider delegate) {
        super(delegate);
    }

    public static LazyValue deferred(InstanceProvider provider) {
        return lazy(provider);
    }
}
