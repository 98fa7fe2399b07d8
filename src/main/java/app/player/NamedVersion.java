/*
 * Name and version pair that, used as a consumer, pushes both values onto a VersionTarget.
 */
package app.player;

import android.text.TextUtils;

public final class NamedVersion implements ObjectConsumer {
  public final String name;
  public final String version;

  public NamedVersion(String name, String version, int kind) {
    if (kind != 1) {
      this.name = name;
      this.version = version;
      return;
    }
    this.name = name;
    this.version = version;
  }

  /**
   * TextUtils.isEmpty treats null as empty. The name is checked first, so when both values are
   * empty the name message is the one thrown.
   */
  public static NamedVersion of(String name, String version) {
    if (TextUtils.isEmpty(name)) {
      throw new IllegalArgumentException("Name is null or empty");
    }
    if (TextUtils.isEmpty(version)) {
      throw new IllegalArgumentException("Version is null or empty");
    }
    return new NamedVersion(name, version, 1);
  }

  /**
   * The target is cast to VersionTarget, so any other type throws ClassCastException.
   */
  @Override
  public void accept(Object target) {
    ((VersionTarget) target).setNameAndVersion(this.name, this.version);
  }
}
