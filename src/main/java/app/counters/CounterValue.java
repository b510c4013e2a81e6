package app.counters;

import java.util.function.Supplier;

import app.driver.ScreenPresenter;
import app.viewbinding.FormatSupplier;

/**
 * A counted row value of a presenter's screen; kind 9 is a number of free days, shown as a period
 * the way the plan's own duration is ("30 days").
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
                return new FormatSupplier(presenter, ((Number) value).longValue(), 1).get();
            default:
                throw new IllegalArgumentException("No CounterValue of kind " + kind);
        }
    }
}
