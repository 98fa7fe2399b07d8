/*
 * Scheduled executor that keeps three core threads, each made by the given thread factory.
 */
package app.player;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class ScheduledWorkerPool extends ScheduledThreadPoolExecutor {
    public ScheduledWorkerPool(ThreadFactory threadFactory) {
        super(3, threadFactory);
    }
}
