/*
 * Binds a callback to the executor that should run it.
 */
package app.player;

import java.util.concurrent.Executor;

public final class TaskExecutorPair {
    public final TaskCallback task;
    public final Executor executor;

    public TaskExecutorPair(TaskCallback task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    // Pairs are equal when they wrap the same task, whatever the executor.
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TaskExecutorPair) {
            return task.equals(((TaskExecutorPair) obj).task);
        }

        return false;
    }

    /**
     * Only the task is hashed, so equal pairs hash alike. A null task makes both equals and
     * hashCode throw.
     */
    @Override
    public final int hashCode() {
        return task.hashCode();
    }
}
