// Ads SDK dependency-injection internal, renamed: FixedValueProvider under the name one component graph uses.
package app.player;

public class InstanceValueFactory extends FixedValueProvider {
    public InstanceValueFactory(Object value) {
        super(value);
    }
}
