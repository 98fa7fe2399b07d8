// Stand-in for the ads SDK's position target of an ad web view (play-services-ads is not served here).
package app.player;

public interface PositionTarget {
}
