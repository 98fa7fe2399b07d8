// Stand-in for the ads SDK's dependency-injection provider type under the name some pieces use;
// INSTANCE is its long flag group, which reads 0 until the SDK sets it (it never does here).
package app.player;

public interface ValueProvider extends InstanceProvider {
    ValueProvider INSTANCE = () -> 0L;
}
