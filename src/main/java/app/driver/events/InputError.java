package app.driver.events;

/** Why a vehicle form field was refused. */
public enum InputError {
    MODEL_INVALID,
    YEAR_EMPTY,
    PASSENGER_NUMBER_EMPTY,
    COLOR_INVALID,
    PLATE_NUMBER_INVALID,
    YEAR_INVALID
}
