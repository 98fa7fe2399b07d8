// Stand-in for the timeline that the ads SDK's media source holder hands out (play-services-ads is not served here).
package app.player;

public class ResultInfo {
}
