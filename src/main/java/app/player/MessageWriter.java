/*
 * Writes a message to a target; implementations may throw IOException.
 */
package app.player;

import java.io.IOException;

public interface MessageWriter {
    void write(Object message, Object target) throws IOException;
}
