/*
 * Plain mutable holder for one cached item: payload bytes, URL, size, headers and three time
 * values.
 */
package app.player;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheEntry {
    public long size;
    public String url;
    public List entries;
    public byte[] data;
    public Map headers = Collections.emptyMap();
    public long lastModified;
    public long expires;
    public long timeStamp;
}
