// Stands in for the abstract mutable collection base of the Kotlin collections the code shrank in
// (kotlin.collections.AbstractMutableCollection, as its builders extend it): every operation goes
// through size and the iterator unless a view overrides it.
package app.base;

import java.util.AbstractCollection;

public abstract class BaseMutableCollection<E> extends AbstractCollection<E> {
    public BaseMutableCollection(int unused) {
    }
}
