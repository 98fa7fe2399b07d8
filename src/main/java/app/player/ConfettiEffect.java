/*
 * A plain holder of a shape, a colour and a callback.
 */
package app.player;

/** A celebration effect; start() hands it to its listener, and with no listener nothing shows. */
public class ConfettiEffect {
    /**
     * Shape and colour are only stored here; start() reads just the listener.
     */
    public ConfettiShape shape;
    public ConfettiColor color;
    public Runnable listener;

    public void start() {
        if (listener != null) {
            listener.run();
        }
    }
}
