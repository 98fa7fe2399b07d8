// Ads SDK dependency-injection internal, renamed: SetFactory under the name one component graph uses.
package app.player;

import java.util.List;

public class ValueSetFactory extends SetFactory {
    public ValueSetFactory(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
