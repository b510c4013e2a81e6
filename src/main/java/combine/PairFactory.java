package combine;

import injectapi.ValueProvider;
import kotlin.Pair;

/**
 * Combines two provided values into a pair (the port and TLS flag of an address, say).
 */
public final class PairFactory implements ValueProvider {
    public final ValueProvider first;
    public final ValueProvider second;
    public final int kind;

    public PairFactory(ValueProvider first, ValueProvider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Pair(first.get(), second.get());
    }
}
