// Ads SDK dependency-injection internal, renamed: the provider type the component graphs wire together.
package app.player;

public interface InstanceProvider {
    Object get();
}
