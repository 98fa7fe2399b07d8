// Ads SDK dependency-injection internal, renamed: a provider that asks its delegate once and keeps the instance.
package app.player;

public class CachingProvider implements LazyValue, DependencyProvider, ValueProvider {
    public static final Object UNINITIALIZED = new Object();

    final InstanceProvider delegate;
    private volatile Object instance = UNINITIALIZED;

    public CachingProvider(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    public static CachingProvider wrap(InstanceProvider provider) {
        return provider instanceof CachingProvider
                ? (CachingProvider) provider : new CachingProvider(provider);
    }

    public static LazyValue lazy(InstanceProvider provider) {
        return wrap(provider);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
