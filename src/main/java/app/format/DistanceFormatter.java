/*
 * Turns a distance in metres into display text. Below one kilometre or one mile, it shows metres
 * or yards rounded to fifty, with a "<" marker for small values; above that, it shows kilometres
 * or miles, either whole or to two places. formatNumber builds the text from separately formatted
 * whole and fractional parts, so every digit goes through the shared NumberFormatter.
 */
package app.format;

import app.messages.UnitSystem;

import localization.AppComponent;

public final class DistanceFormatter {
    /**
     * True only for UnitSystem.IMPERIAL; any other system gets the metric unit strings.
     */
    public final boolean imperial;
    public final String shortUnit;
    public final String longUnit;
    public final NumberFormatter numberFormatter;

    public DistanceFormatter(UnitSystem unitSystem, AppComponent appComponent, NumberFormatter numberFormatter) {
        boolean imperial;
        if (unitSystem == UnitSystem.IMPERIAL) {
            imperial = true;
        } else {
            imperial = false;
        }
        this.imperial = imperial;
        this.shortUnit = imperial ? appComponent.yardsUnit() : appComponent.metersUnit();
        this.longUnit = imperial ? appComponent.milesUnit() : appComponent.kilometersUnit();
        this.numberFormatter = numberFormatter;
    }

    /**
     * Scales by 1000 for the system at ordinal 0 and by 1609.34 for ordinal 1, then rounds. For
     * example, 2.5 at ordinal 1 gives Math.round(4023.35) = 4023. Any other ordinal throws.
     */
    public static long toBaseUnits(double distance, UnitSystem unitSystem) {
        double scale;
        int ordinal = unitSystem.ordinal();
        if (ordinal == 0) {
            scale = 1000.0d;
        } else if (ordinal == 1) {
            scale = 1609.34d;
        } else {
            throw new RuntimeException("Unknown measurement: ".concat(String.valueOf(unitSystem)));
        }
        return Math.round(distance * scale);
    }

    public final String formatNumber(double distance, int decimalDigits, String unit, boolean hasPrefixTo) {
        StringBuilder builder = new StringBuilder(16);
        // formatDistance sets this for short values between 0 and 50, which yields "<", 50 and the
        // unit.
        if (hasPrefixTo) {
            builder.append("<");
        }
        NumberFormatter formatter = this.numberFormatter;
        String text;
        // For 1 to 9 digits the fraction is built by hand. For example, 3.05 with 2 digits gives
        // scale 100, scaled 305, whole 3 and fraction 5. That fraction has one digit, so one zero
        // is padded and the text is 3, ".", 0, 5.
        if (decimalDigits > 0 && decimalDigits < 10) {
            long scale = Math.round(Math.pow(10.0d, decimalDigits));
            long scaled = Math.round(scale * distance);
            long whole = scaled / scale;
            long fraction = scaled % scale;
            // Count used to decide how many leading zeros the fractional part needs
            long digits = 1;
            long next = 10;
            // A zero fraction still counts as one digit, so 2.999 with 2 digits rounds to scaled
            // 300, whole 3, fraction 0, and prints as 3.00.
            while (true) {
                if (fraction / next <= 0) {
                    break;
                }
                digits += 1;
                next *= 10;
            }
            builder.append(formatter.format(whole));
            builder.append('.');
            for (int index = 0; index < decimalDigits - digits; index++) {
                builder.append(formatter.format(0L));
            }
            text = formatter.format(fraction);
        } else {
            // Zero, negative, or ten-or-more digit counts fall back to a rounded whole number.
            text = formatter.format(Math.round(distance));
        }
        builder.append(text);
        if (unit != null) {
            builder.append(' ');
            builder.append(unit);
        }
        return builder.toString();
    }

    public final String formatDistance(double distance, boolean round) {
        double value;
        int decimals;
        String unit;
        boolean hasPrefixTo = false;
        boolean imperialUnits = this.imperial;
        // Short units apply below 1609.34 m imperial or 1000 m metric. For example, imperial 100 m
        // is 100 / 0.9144 ≈ 109.4 yards, which rounds to the nearest fifty as round(2.19) * 50 =
        // 100.
        if (distance < (imperialUnits ? 1609.34d : 1000.0d)) {
            double shortValue = distance / (imperialUnits ? 0.9144d : 1.0d);
            value = 50.0d;
            if (0.0d < shortValue && shortValue < 50.0d) {
                hasPrefixTo = true;
            } else {
                // Exactly 0 is outside the open range, so it prints 0 with no "<".
                value = Math.round(shortValue / 50.0d) * 50;
                hasPrefixTo = false;
            }
            unit = this.shortUnit;
            decimals = 0;
        } else {
            double longValue = distance / (imperialUnits ? 1609.34d : 1000.0d);
            // Rounding drops the decimals; otherwise two are kept, so metric 2500 m gives 2.5 and
            // is printed as 2.50 with the long unit.
            if (round) {
                value = Math.round(longValue);
                decimals = 0;
            } else {
                decimals = 2;
                value = longValue;
            }
            unit = this.longUnit;
        }
        return formatNumber(value, decimals, unit, hasPrefixTo);
    }
}
