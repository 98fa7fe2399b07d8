/*
 * Typed parameter subclass whose factory always builds one holding Boolean.TRUE with type code 1.
 */
package app.player;

import com.google.android.gms.internal.ads.TypedParam;

public final class BooleanParam extends TypedParam {
    public BooleanParam(String name, Object value, int type) {
        super(name, value, type);
    }

    public static TypedParam createTrue(String name, boolean value) {
        return new BooleanParam(name, Boolean.TRUE, 1);
    }
}
