package assembly;

import app.chat.ConcurrentHolder;
import app.flow3.RecordFinder;
import app.repository.ClockSource;
import app.repository.ItemLoader;
import app.repository.RecordStore;
import app.util.TimeSyncer;

import javax.inject.Provider;

/**
 * Assembles an object from five providers, a new one per get; kind 3 is the finder of cached DNS
 * records: the Google, Cloudflare and OpenDNS resolvers, the record cache and the server clock.
 */
public final class AssemblyFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final int kind;

    public AssemblyFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                return new RecordFinder((ClockSource) this.first.get(), (ItemLoader) this.second.get(),
                        (RecordStore) this.third.get(), (ConcurrentHolder) this.fourth.get(), (TimeSyncer) this.fifth.get());
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
