// Ads SDK dependency-injection internal, renamed: ProviderMap under the name one component graph uses.
package app.player;

import java.util.Map;

public class ProviderMapFactory extends ProviderMap {
    public static final int MIN_CAPACITY = 0, DEFAULT_SIZE = 0;

    public ProviderMapFactory(Map providers) {
        super(providers);
    }
}
