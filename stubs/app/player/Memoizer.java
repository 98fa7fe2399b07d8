// Stand-in for the library's memoizing supplier: the delegate is asked once, then its value is kept.
package app.player;

class Memoizer {
    static boolean purchased;

    static ResultSupplier memoize(ResultSupplier delegate) {
        return new ResultSupplier() {
            boolean done;
            Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
