package app.driver;

/**
 * What the amount entry screen asks for (PaymentTypeAction.SET_TYPE): the default amount or a
 * custom one; each has its own title.
 */
public enum AmountEntryMode {
    DEFAULT,
    CUSTOM
}
