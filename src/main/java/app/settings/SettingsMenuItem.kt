package app.settings

/**
 * The entries of the driver's settings menu, in declaration order: DriverMenuPresenter picks the
 * screen an entry opens by its ordinal. isEnabled is the on/off state shown on a toggle entry
 * (the floating button).
 */
enum class SettingsMenuItem {
    SUBSCRIPTION_DETAILS,
    CHANNELS,
    BACKGROUND_RESTRICTIONS,
    FLOATING_BUTTON,
    GET_IN_TOUCH;

    var isEnabled: Boolean = false
}
