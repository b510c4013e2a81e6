package app.driver.events;

/**
 * The vehicle field that failed validation; VehicleDetailsPresenter marks the field by ordinal.
 */
public enum FieldChange {
    MODEL,
    COLOR,
    YEAR_RANGE,
    YEAR,
    PLATE_NUMBER,
    PASSENGER_NUMBER
}
