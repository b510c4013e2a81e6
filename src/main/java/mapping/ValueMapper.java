package mapping;

import app.dns.DnsAnswer;
import app.util2.ActivityNavigator;
import dnswire.DnsRecord;

import java.util.function.Function;

/**
 * Maps the values of a lookup's parse; kind picks the mapping. Kind 21 turns an A record into the
 * answer the app keeps: its time to live and its address. Kind 22 reads a present profile restriction
 * (the main page's online settings) as true. Kinds 24 and 25 are the two ends of an
 * amount field's stream (ValueStream): 24 makes an entered text (an optional) into the
 * (amount, text) pair the stream folds, the amount not known yet; 25 takes the amount of a folded
 * pair.
 */
public final class ValueMapper implements Function<Object, Object>, io.reactivex.rxjava3.functions.Function<Object, Object> {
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
            case 22:
                // a restriction is set
                return Boolean.TRUE;
            case 24:
                return new ActivityNavigator<>(null, (j$.util.Optional<?>) value);
            case 25:
                return ((ActivityNavigator<?, ?>) value).first;
            default:
                throw new UnsupportedOperationException("No mapping of kind " + kind);
        }
    }
}
