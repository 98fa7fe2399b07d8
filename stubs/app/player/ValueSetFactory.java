// Ads SDK dependency-injection internal, renamed: SetFactory under the name one component graph uses.
package app.player;

import java.util.List;

public class ValueSetFactory extends SetFactory {
    public static final int SIZE_HINT = 0;

    public ValueSetFactory(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }
}
