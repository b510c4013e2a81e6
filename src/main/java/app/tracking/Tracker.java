package app.tracking;

/**
 * Texts of the vehicle screen: the field errors and the two labels of the photo button (no photo
 * yet, photo present).
 */
public interface Tracker {
    String getModelError();

    String getColorError();

    String getYearError();

    String getYearRangeError();

    String getPlateNumberError();

    String getPassengerNumberError();

    String getGenericError();

    String getDefault();

    String getAlternate();
}
