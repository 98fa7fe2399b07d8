// Ads SDK dependency-injection internal, renamed: a set binding that collects its providers' values in order.
package app.player;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SetFactory implements LazyValue, DependencyProvider, ValueProvider {
    private final List individualProviders;
    private final List collectionProviders;

    public SetFactory(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Object get() {
        Set values = new LinkedHashSet();
        for (Object provider : individualProviders) {
            values.add(((InstanceProvider) provider).get());
        }
        for (Object provider : collectionProviders) {
            values.addAll((Collection) ((InstanceProvider) provider).get());
        }
        return values;
    }
}
