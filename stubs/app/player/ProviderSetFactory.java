// Ads SDK dependency-injection internal, renamed: SetFactory under the name one component graph uses.
package app.player;

import java.util.Collections;
import java.util.List;

public class ProviderSetFactory extends SetFactory {
    public ProviderSetFactory(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }

    // A set binding whose values are those of one other set binding.
    public ProviderSetFactory(InstanceProvider setProvider) {
        super(Collections.emptyList(), Collections.singletonList(setProvider));
    }
}
