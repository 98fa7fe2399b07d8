// Ads SDK dependency-injection internal, renamed: a map binding that collects its providers' values in order.
package app.player;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProviderMap implements LazyValue, DependencyProvider, ValueProvider {
    private final Map<Object, InstanceProvider> providers;

    public ProviderMap(Map providers) {
        this.providers = providers;
    }

    @Override
    public Object get() {
        Map values = new LinkedHashMap();
        for (Map.Entry<Object, InstanceProvider> entry : providers.entrySet()) {
            values.put(entry.getKey(), entry.getValue().get());
        }
        return values;
    }
}
