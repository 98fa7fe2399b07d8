/*
 * Static entry point that returns a new SettingsBuilder constructed with argument 1.
 */
package app.player;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DefaultSettingsFactory {

  public static SettingsBuilder create() {
    return new SettingsBuilder(1);
  }
}
