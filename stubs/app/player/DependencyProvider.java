// Ads SDK dependency-injection internal, renamed: the provider type under the name some component graphs use.
package app.player;

public interface DependencyProvider extends InstanceProvider {
}
