package app.commands;

/** What the 3-D Secure web screen asks its controller, in the order the controller switches on. */
public enum Command {
    BACK_PRESSED,
    CARD_3DS_FINISHED,
    LOAD_PAGE_BODY,
    CANCEL_CONFIRMED
}
