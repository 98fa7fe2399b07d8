// Stands in for the ads SDK's executor type that the component graphs hand their tasks to.
package app.player;

public interface TaskExecutor {
}
