// Ads SDK dependency-injection internal, renamed: a provider that returns the value it was given.
package app.player;

public class FixedValueProvider
        implements LazyValue, DependencyProvider, ValueProvider, ConfigValueProvider, ValueFactory {
    final Object value;

    public FixedValueProvider(Object value) {
        this.value = value;
    }

    public static FixedValueProvider of(Object value) {
        return new FixedValueProvider(value);
    }

    @Override
    public Object get() {
        return value;
    }
}
