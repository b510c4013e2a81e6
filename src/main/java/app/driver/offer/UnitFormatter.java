package app.driver.offer;

import app.format.CoreLocale;
import app.format.DistanceFormatter;
import app.format.NumberFormatter;
import app.messages.UnitSystem;

import localization.AppComponent;
import localization.DefaultAppComponent;

import registry.UnitStringsRegistry;

/**
 * Formats an offer's distances (given in meters) in the driver's unit system, with the English unit
 * words (as the default DurationFormatter does: language_region, then language, then the default
 * component).
 */
public final class UnitFormatter {
    public final DistanceFormatter distances;

    public UnitFormatter(DistanceFormatter distances) {
        this.distances = distances;
    }

    /** Yards and miles for UnitSystem.IMPERIAL, else meters and kilometers. */
    public static UnitFormatter forUnits(UnitSystem unitSystem) {
        CoreLocale locale = CoreLocale.ENGLISH;
        AppComponent component = UnitStringsRegistry.forLanguage(locale.toLocaleTag());
        if (component == null && (!locale.hasRegion() || (component = UnitStringsRegistry.forLanguage(locale.language)) == null)) {
            component = new DefaultAppComponent(11);
        }
        return new UnitFormatter(new DistanceFormatter(unitSystem, component, NumberFormatter.DEFAULT));
    }

    /** round: long units rounded to whole ones; else two decimals (short units step by 50 either way). */
    public String format(long meters, boolean round) {
        return distances.formatDistance(meters, round);
    }
}
