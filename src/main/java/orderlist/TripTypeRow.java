package orderlist;

import app.format.NumberFormatter;
import app.localization.LocalizedText;
import app.trip.TripType;

/**
 * A row of the trip-type picker: the type, its place in the list, whether it is the chosen one,
 * and the texts and number formatter its label is made with.
 */
public final class TripTypeRow {
    public final TripType type;
    public final int index;
    public final boolean selected;
    public final LocalizedText strings;
    public final NumberFormatter numbers;

    public TripTypeRow(TripType type, int index, boolean selected, LocalizedText strings, NumberFormatter numbers) {
        this.type = type;
        this.index = index;
        this.selected = selected;
        this.strings = strings;
        this.numbers = numbers;
    }
}
