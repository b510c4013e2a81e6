package app.driver.events;

/** What a levels screen event does: SET_LEVELS shows the driver's levels (DriverLevels). */
public enum LevelsEventType {
    SET_LEVELS
}
