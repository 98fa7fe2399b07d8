/*
 * Immutable record of a label, a numeric status code, a parameter map and a code string, all set
 * at construction.
 */
package app.player;

import java.util.Map;

public final class StatusRecord {
    public final String label;
    public final int statusCode;
    public final Map params;
    public final String code;

    public StatusRecord(String label, int statusCode, Map map, String code) {
        this.label = label;
        this.statusCode = statusCode;
        this.params = map;
        this.code = code;
    }
}
