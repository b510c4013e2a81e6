package app.geo;

import java.util.Locale;

/**
 * How a latitude/longitude pair is written out: a fixed number of decimal places, in the
 * locale-independent form the server reads.
 */
public final class CoordinateFormat {
    public final int decimals;

    public CoordinateFormat(int decimals) {
        this.decimals = decimals;
    }

    public String format(double latitude, double longitude) {
        String pattern = "%." + decimals + "f,%." + decimals + "f";
        return String.format(Locale.US, pattern, latitude, longitude);
    }
}
