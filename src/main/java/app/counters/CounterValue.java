package app.counters;

import java.util.function.Supplier;

import app.driver.ScreenPresenter;

/**
 * A counted row value of a presenter's screen; kind 9 is the number of orders left on the driver's
 * plan (its paidOrdersLeft), in the tables' words for the orders left.
 */
public final class CounterValue implements Supplier {
    public final int kind;
    public final ScreenPresenter presenter;
    public final Object value;

    public CounterValue(int kind, ScreenPresenter presenter, Object value) {
        this.kind = kind;
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 9:
                return presenter.session.localizedText().getFreeOrdersLeft(presenter.formatters.numberFormatter().formatLong(((Number) value).longValue()));
            default:
                throw new IllegalArgumentException("No CounterValue of kind " + kind);
        }
    }
}
