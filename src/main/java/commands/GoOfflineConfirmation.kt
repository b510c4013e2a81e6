package commands

/**
 * Asks the driver to stay online during a rush hour: when it ends ("HH:MM" in local time) and
 * what staying until then would earn (formatted with the currency).
 */
data class GoOfflineConfirmation(val rushHourEnd: String, val earnings: String)
