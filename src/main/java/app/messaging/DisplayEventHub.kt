package app.messaging

/**
 * The process-wide holder of the component that shows in-app messages: the resumed screen sets
 * its own and clears it on pause, so that messages reach only a visible screen.
 */
class DisplayEventHub {
    @Volatile
    var displayComponent: Any? = null
}
