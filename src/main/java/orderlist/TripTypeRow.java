package orderlist;

import app.format.NumberFormatter;
import app.localization.LocalizedText;
import app.trip.TripType;

/**
 * A chip of the trip-type picker (MappingFunction 2): the type's label, how many trips of the type
 * there are (formatted), and whether it is the chosen one.
 */
public final class TripTypeRow extends OrderItem {
    public TripTypeRow(TripType type, int count, boolean selected, LocalizedText strings, NumberFormatter numbers) {
        super(type, type == TripType.ORDER ? strings.acceptedJobsLabel() : strings.availableJobsLabel(), numbers.formatInt(count), selected);
    }
}
