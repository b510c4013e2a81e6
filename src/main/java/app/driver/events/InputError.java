package app.driver.events;

/** Why a vehicle form field was refused, in the order VehicleDetailsPresenter marks the fields by ordinal. */
public enum InputError {
    MODEL_INVALID,
    COLOR_INVALID,
    YEAR_EMPTY,
    YEAR_INVALID,
    PLATE_NUMBER_INVALID,
    PASSENGER_NUMBER_EMPTY
}
