/*
 * Requires a non-null ValueProvider from ProviderHolder.SUPPLIER, then returns
 * ValueProvider.INSTANCE's Long cut to its low 32 bits, boxed as an Integer.
 */
package app.player;

import java.util.Objects;

public final class IntValueSupplier implements ObjectSupplier {
    public static final IntValueSupplier INSTANCE = new IntValueSupplier();

    @Override
    public final Object get() {
        Objects.requireNonNull((ValueProvider) ProviderHolder.SUPPLIER.get());
        return (int) ((Long) ValueProvider.INSTANCE.get()).longValue();
    }
}
