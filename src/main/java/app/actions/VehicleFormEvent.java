package app.actions;

/** What the driver does on the vehicle form, in the order the presenter switches on. */
public enum VehicleFormEvent {
    EXIT,
    SAVE,
    EDIT_IMAGE,
    OBTAIN_IMAGE,
    DELETE_IMAGE,
    MODEL_CHANGED,
    COLOR_CHANGED,
    YEAR_CHANGED,
    PLATE_NUMBER_CHANGED,
    LABEL_CHANGED,
    PASSENGERS_CHANGED,
    OPTIONS_CHANGED,
    GOTO_APP_SETTINGS
}
