// Ads SDK dependency-injection internal, renamed: ProviderMap under the name one component graph uses.
package app.player;

import java.util.Map;

public class ProviderMapFactory extends ProviderMap {
    public ProviderMapFactory(Map providers) {
        super(providers);
    }
}
