package app.player;

import com.google.android.gms.internal.ads.vKamRtkJxVbWGB1oeA;

public final class BooleanParam extends vKamRtkJxVbWGB1oeA {
    public BooleanParam(String name, Object value, int type) {
        super(name, value, type);
    }

    /**
     * The value argument is ignored: the result always holds Boolean.TRUE with type 1.
     */
    public static vKamRtkJxVbWGB1oeA createTrue(String name, boolean value) {
        return new BooleanParam(name, Boolean.TRUE, 1);
    }
}
