package numbers;

import app.format.NumberFormatter;

/** The number formatter of the session's locale, as the formatter supplier hands it out. */
public final class NumberFormatWrapper {
    public final NumberFormatter formatter;

    public NumberFormatWrapper(NumberFormatter formatter) {
        this.formatter = formatter;
    }
}
