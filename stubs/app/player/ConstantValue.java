// Ads SDK dependency-injection internal, renamed: FixedValueProvider under the name one component graph uses.
package app.player;

public class ConstantValue extends FixedValueProvider {
    public ConstantValue(Object value) {
        super(value);
    }
}
