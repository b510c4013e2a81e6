/*
 * Holds a single java.text NumberFormat in a final field and adds no behaviour.
 */
package app.format;

import java.text.NumberFormat;

public final class NumberFormatHolder {
    public final NumberFormat numberFormat;

    public NumberFormatHolder(NumberFormat numberFormat) {
        this.numberFormat = numberFormat;
    }
}
