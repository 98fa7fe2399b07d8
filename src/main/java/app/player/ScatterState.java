/*
 * Holds a Random source, a starting and a current float, and optional bounds that stay null until
 * set.
 */
package app.player;

import java.util.Random;

public final class ScatterState {
    public Float minValue;
    public final Random random;
    public Float maxValue;
    public float initial;
    public float current;

    public ScatterState(Random random) {
        this.random = random;
    }
}
