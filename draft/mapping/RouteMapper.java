package mapping;

import app.dispatch2.SwitchFunction;
import app.logging4.Logger2;

/** Turns the wallet's transactions into payment records (SwitchFunction kind 11 does the mapping). */
public final class RouteMapper {
    public final Logger2 log = Logger2.forClass(RouteMapper.class);
    private final SwitchFunction mapping = new SwitchFunction(this, 11);

    public Object map(Object transaction) {
        return mapping.apply(transaction);
    }
}
