/*
 * Single-method callback that receives one LoadResult per onResult call.
 */
package app.player;

public interface ResultListener {
    void onResult(LoadResult loadResult);
}
