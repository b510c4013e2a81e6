package mapping;

import app.dispatch2.SwitchFunction;
import app.logging4.Logger2;

/**
 * Maps the wallet transactions of the server to the payment records the wallet shows (the
 * authorization mapping of SwitchFunction, kind 10); a transaction of the wrong category is
 * reported to the log and still mapped.
 */
public final class RouteMapper {
    public final Log log = new Log();

    public Object map(Object transaction) {
        try {
            return new SwitchFunction(this, 10).apply(transaction);
        } catch (Throwable e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    /** Where unexpected transactions are reported. */
    public static final class Log {
        private static final Logger2 LOG = Logger2.forClass(RouteMapper.class);

        public void report(Throwable error) {
            LOG.errorThrowable(error);
        }
    }
}
