/*
 * Checks ScopedProvider.wrap, which caches the first value its delegate returns. Later get calls
 * return that same object without asking the delegate again. Wrapping an already scoped provider
 * returns it unchanged. A delegate that re-enters its own scope and then returns a different value
 * makes get throw an IllegalStateException about a circular dependency.
 */
package app.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.inject.Provider;

import org.junit.Test;

public class ScopedProviderTest
{
    @Test
    public void theDelegateIsAskedOnceAndWrappingTwiceKeepsOneScope()
    {
        // An array cell, so that the lambda can count its calls.
        int[] calls = {0};
        Provider scoped = ScopedProvider.wrap(() -> new Object[] {++calls[0]});
        Object first = scoped.get();
        assertSame(first, scoped.get());
        assertEquals(1, calls[0]);
        // The same instance comes back, so no second caching layer is added.
        assertSame(scoped, ScopedProvider.wrap(scoped));
    }

    @Test
    public void aRecursiveDelegateGivingAnotherValueFails()
    {
        Provider[] self = new Provider[1];
        // On its first call the delegate asks its own wrapper for a value, which returns one
        // object; the outer call then returns another object, and the wrapper rejects the
        // mismatch.
        self[0] = ScopedProvider.wrap(new Provider() {
            boolean inner;

            @Override
            public Object get() {
                if (!inner) {
                    inner = true;
                    self[0].get();
                }
                return new Object();
            }
        });
        try {
            self[0].get();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().contains("circular dependency"));
        }
    }
}
