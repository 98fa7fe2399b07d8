// Ads SDK dependency-injection internal, renamed: FixedValueProvider under the name one component graph uses.
package app.player;

public class FixedValueFactory extends FixedValueProvider {
    public FixedValueFactory(Object value) {
        super(value);
    }

    public static FixedValueFactory create(Object value) {
        return new FixedValueFactory(value);
    }
}
