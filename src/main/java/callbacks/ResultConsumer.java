package callbacks;

import app.logging4.Logger2;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Success side of a request whose result the caller does not read further (an offer's accept or
 * reject, a started update): it keeps the last result and logs it under its kind.
 */
public final class ResultConsumer implements Consumer {
    public static final Logger2 log = Logger2.forClass(ResultConsumer.class);
    public final int kind;
    public Object lastResult;

    public ResultConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
        this.lastResult = result;
        log.info("request result (kind " + kind + "): " + result);
    }
}
