/*
 * Builds a kotlin Triple from the values of three other providers, asking each provider again on
 * every get.
 */
package combined;

import injectapi.ValueProvider;
import kotlin.Triple;

/**
 * Combines three provided values (socket factory, host, address) into one channel description.
 */
public final class TripleFactory implements ValueProvider {
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;
    public final int kind;

    public TripleFactory(ValueProvider first, ValueProvider second, ValueProvider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // A new Triple is made on each call, so nothing is cached, and the providers are asked in
        // the order first, second, third.
        return new Triple(first.get(), second.get(), third.get());
    }
}
