/*
 * Formats one long for display, picked by index: 0 renders it as a date with the presenter's date
 * format, any other index as a plain number wrapped in the period text.
 */
package app.viewbinding;

import java.util.function.Supplier;

import app.driver.ScreenPresenter;

public final class FormatSupplier implements Supplier {
    public final int index;
    public final ScreenPresenter component;
    public final long timestamp;

    public FormatSupplier(ScreenPresenter screenPresenter, long timestamp, int index) {
        this.index = index;
        this.component = screenPresenter;
        this.timestamp = timestamp;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return this.component.formatters.dateFormats().dateFormat.format(Long.valueOf(this.timestamp));
            // Every index other than 0, negatives included, treats the long as a count rather than
            // a moment.
            default:
                {
                    ScreenPresenter component = this.component;
                    return component.driverStrings().formatPeriod(component.formatters.numberFormatter().formatLong(this.timestamp));
                }
        }
    }
}
