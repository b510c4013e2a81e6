package app.events;

/**
 * What the account error screen reports: back (or skip), a click on one of its buttons (with the
 * button's ErrorAction), the "show again" switch of an available update (with its state).
 */
public enum EventType {
    BACK,
    BUTTON_CLICKED,
    UPDATE_SWITCH_CHANGED
}
