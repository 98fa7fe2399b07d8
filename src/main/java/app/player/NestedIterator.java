/*
 * Walks every entry of each EntryGroup in the registry's groups map as one flat sequence. It moves
 * to the next group once the current inner iterator runs out.
 */
package app.player;

import java.util.Iterator;

public class NestedIterator extends AbstractChainedIterator {
    public Iterator outerIterator;
    public Iterator inner;

    @Override
    public boolean hasNext() {
        return inner.hasNext() || outerIterator.hasNext();
    }

    @Override
    public Object next() {
        if (!this.inner.hasNext()) {
            this.inner = ((EntryGroup) this.outerIterator.next()).iterator();
        }

        return this.inner.next();
    }

    public NestedIterator(Registry rootRegistry) {
        this.outerIterator = rootRegistry.groups.values().iterator();
        // Starting with an empty inner iterator makes the first next call pull the first group.
        this.inner = Iterators.EMPTY_ITERATOR;
    }

}
