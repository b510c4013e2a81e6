/*
 * Iterates the wrappers in a map while skipping disposed ones, by looking one step ahead. advance
 * finds the next wrapper that is not disposed and caches it, so hasNext only reads a flag. As with
 * any HashMap values iterator, changing the map's entries during iteration makes the underlying
 * iterator throw ConcurrentModificationException.
 */
package app.messages2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ActiveWrapperIterator implements Iterator {
    public MessageWrapper nextWrapper;
    public boolean hasNextWrapper;
    public final Iterator values;



    public ActiveWrapperIterator(HashMap hashMap) {
        this.values = hashMap.values().iterator();
        // Primes the lookahead so hasNext is correct before the first call to next.
        advance();
    }

    public final void advance() {
        boolean hasNext;
        MessageWrapper wrapper;
        // Resets both fields first, so an exhausted scan leaves hasNextWrapper false and
        // nextWrapper null.
        this.hasNextWrapper = false;
        this.nextWrapper = null;
        Iterator it = this.values;
        do {
            hasNext = it.hasNext();
            if (!hasNext) {
                return;
            }
            wrapper = (MessageWrapper) it.next();
        } while (wrapper.disposed);
        this.hasNextWrapper = true;
        this.nextWrapper = wrapper;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNextWrapper;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Returns the cached wrapper and looks ahead before returning. A wrapper already cached is
        // still returned even if it is disposed after being found.
        MessageWrapper nextMessageWrapper = this.nextWrapper;
        if (nextMessageWrapper == null) {
            throw new NoSuchElementException();
        }
        advance();
        return nextMessageWrapper;
    }
}
