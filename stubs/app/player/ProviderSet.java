// Ads SDK dependency-injection internal, renamed: SetFactory under the name one component graph uses.
package app.player;

import java.util.List;

public class ProviderSet extends SetFactory {
    public ProviderSet(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
