/*
 * Returns the long setting from SettingValues as a boxed object, but first throws
 * NullPointerException if the shared settings supplier yields null.
 */
package app.player;

import java.util.Objects;

public final class LongSupplier implements ObjectSupplier
{
public static final LongSupplier INSTANCE   = new LongSupplier();

@Override
public final Object get()
{
    Objects.requireNonNull((SettingValues) SettingValuesSupplier.INSTANCE.get());
    return ((Long) SettingValues.longSetting.value()).longValue();
}
}
