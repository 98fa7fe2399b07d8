// Stand-in for the ads SDK's consumer interface.
package app.player;

interface ObjectConsumer {
    void accept(Object target);
}
