// Ads SDK dependency-injection internal, renamed: ProviderMap under the name one component graph uses.
package app.player;

import java.util.Map;

public class ValueMapFactory extends ProviderMap {
    public ValueMapFactory(Map providers) {
        super(providers);
    }
}
