/*
 * Returns, cast to CachedValue, whatever the delegate built by Memoizer.memoize around a wrapped
 * RawSource yields.
 */
package app.player;

public final class SingletonSupplier implements ResultSupplier
{
public static final SingletonSupplier     INSTANCE = new SingletonSupplier();
public final ResultSupplier delegate = Memoizer.memoize(new SourceWrapper(new RawSource()));

@Override
public final Object get()
{
    return (CachedValue)this.delegate.get();
}
}
