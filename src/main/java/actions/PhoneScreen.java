package actions;

/** User actions of the contact details screen: leave, change the details, send them. */
public enum PhoneScreen {
    EXIT,
    DETAILS_CHANGED,
    SEND,
}
