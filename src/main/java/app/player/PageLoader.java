/*
 * Contract for fetching one LoadedPage from a sequence number and a continuation string.
 */
package app.player;

public interface PageLoader {
    LoadedPage load(int seq, String continuation);
}
