/*
 * Immutable pair of an Executor and a Dispatcher; the constructor sets both references once and
 * exposes them as public final fields.
 */
package app.player;

import java.util.concurrent.Executor;

public final class ExecutorConfig {

  public final Executor executor;

  public final Dispatcher dispatcher;

  public ExecutorConfig(final Executor executor, final Dispatcher dispatcher) {
    this.executor = executor;
    this.dispatcher = dispatcher;
  }
}
