// Stand-in for the ads SDK's value provider; INSTANCE is its long flag group, which reads 0 until
// the SDK sets it (it never does here).
package app.player;

interface ValueProvider {
    ValueProvider INSTANCE = () -> 0L;

    Object get();
}
