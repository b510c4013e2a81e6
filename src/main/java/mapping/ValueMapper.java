package mapping;

import app.dns.DnsAnswer;
import dnswire.DnsRecord;

import java.util.function.Function;

/**
 * Maps the values of a lookup's parse; kind picks the mapping. Kind 21 turns an A record into the
 * answer the app keeps: its time to live and its address.
 */
public final class ValueMapper implements Function<Object, Object> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 21: {
                DnsRecord record = (DnsRecord) value;
                return new DnsAnswer(record.ttl, record.address());
            }
            default:
                throw new UnsupportedOperationException("No mapping of kind " + kind);
        }
    }
}
