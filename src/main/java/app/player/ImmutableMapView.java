/*
 * Wraps a map whose values are LazyValue objects and builds an unmodifiable copy in which every
 * value has been forced by calling get(). The copy keeps the backing map's iteration order.
 */
package app.player;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMapView extends AbstractLazyMap
{
public static final int EMPTY_SIZE;

static
{
    EMPTY_SIZE = 0;
    MapCache.store(Collections.emptyMap());
}

public ImmutableMapView(Map backing)
{
    super(backing);
}

@Override
public final Map toMap()
{
    Map result = new LinkedHashMap<>(com.google.android.gms.internal.ads.MapCapacityHelper.capacity(this.backing.size()));
    for (Map.Entry entry : (Set<Map.Entry>) this.backing.entrySet())
    {
        // Each value is unwrapped here, so one toMap call evaluates all lazy values at once.
        result.put(entry.getKey(), ((LazyValue) entry.getValue()).get());
    }
    return Collections.unmodifiableMap(result);
}

}
