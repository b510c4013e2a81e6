/*
 * Routes a dispose request to the consumer registered for its object type and reports whether one
 * ran. The constructor registers a single type, and apply returns Boolean.TRUE after the handler
 * runs or Boolean.FALSE when no handler matches.
 */
package functions;

import api.payment.DisposeObjectRequest;
import api.payment.ObjectType;

import j$.util.function.Function$_CC;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Function;

public final class ConsumerFunction implements Function {
    public final HashMap consumers;

    public ConsumerFunction(ObjectType type, Consumer cb) {
        this.consumers = new HashMap();
        this.consumers.put(type, cb);
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object request) {
        // The argument must be a DisposeObjectRequest or the cast throws, and a type with no entry
        // yields a null consumer.
        Consumer consumer = (Consumer) this.consumers.get(((DisposeObjectRequest)request).type);
        if (consumer != null) {
            consumer.accept((DisposeObjectRequest)request);
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
