/*
 * Supplies the current long value of ConfigKey.longFlag, boxed as an Object, after checking that
 * Settings.registry yields a non-null entry.
 */
package app.player;

import java.util.Objects;

public final class LongConfigSupplier implements ObjectSupplier {
    public static final LongConfigSupplier INSTANCE = new LongConfigSupplier();

    @Override
    public final Object get() {
        Objects.requireNonNull((ConfigKey) Settings.registry.get());
        return ((Long) ConfigKey.longFlag.getValue()).longValue();
    }
}
