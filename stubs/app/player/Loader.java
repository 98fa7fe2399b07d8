// Stand-in for the media player's Loader: the running load and the executor that downloads.
package app.player;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Loader {
    LoadTask currentTask;
    final ExecutorService downloadExecutor = Executors.newSingleThreadExecutor();
}
